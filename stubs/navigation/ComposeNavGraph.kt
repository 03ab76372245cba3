// Stub: navigation-compose's ComposeNavGraphNavigator.ComposeNavGraph as a type. The real class is
// final, so this is only the type that NavHostLambda checks a built graph against (it then sets no
// transitions).
package navigation

interface ComposeNavGraph
