// Stub: friendly name for Function1 (a T4.c_2).
package app.functions

interface UnaryFunction : T4.c_2
