// Stub: Kotlin's function types under their R8 names (a_2 = Function0, c_2 = Function1, e = Function2).
// Each extends the real type, so lowered objects go wherever Kotlin takes a function.
package T4

interface a_2 : Function0<Any?>

interface c_2 : Function1<Any?, Any?>

interface e : Function2<Any?, Any?, Any?>
