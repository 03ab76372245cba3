// Stub: ComposeNavGraphNavigator.ComposeNavGraph under its R8 name (f_2). The real class is final, so
// this is only the type that NavHostLambda checks a built graph against (it then sets no transitions).
package P1

interface f_2
