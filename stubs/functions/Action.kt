// Stub: friendly name for Function0 (a T4.a_2).
package functions

interface Action : T4.a_2
