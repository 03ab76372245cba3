// Stub: friendly name for NavHostController (NavigationComposable's nav controller); the
// lowered O1.D_2 (a real NavHostController) implements it.
package app.nav

interface BackStackState
