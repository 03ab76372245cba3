// Stub: friendly name for NavDestination (NavigationComposable's current destination); the
// lowered wrapper O1.x_2 implements it.
package app.nav

interface RouteNavigator
