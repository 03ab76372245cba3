// Stub: friendly name for Function1 (a T4.c_2).
package functions

interface Consumer : T4.c_2
