// Stub: a lambda class with several kinds, of placement blocks, under a friendly name: kind 1 places
// the measured child at the origin (place(placeable, 0, 0); place vs placeRelative: unsure).
package app.layout

import androidx.compose.ui.layout.Placeable

class PlaceableLambdas(@JvmField val kind: Int, @JvmField val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        check(kind == 1) { "PlaceableLambdas kind $kind is not written" }
        with(scope) { placeable.place(0, 0) }
    }
}
