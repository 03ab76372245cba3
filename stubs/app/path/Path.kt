// Stub: compose-ui's vector PathBuilder under an invented name (a wrapper; real = the builder).
// moveTo, horizontalTo (horizontalLineTo), verticalTo (verticalLineTo) and close hand on. In lineTo, arcTo,
// quadTo and cubicTo the lowered code passes fewer values than any PathBuilder command takes (the other
// arguments did not survive), so those calls cannot be handed on and are refused. The constructor's int is
// not known; it is kept as kind.
package app.path

import androidx.compose.ui.graphics.vector.PathBuilder

class Path(@JvmField val kind: Int) {
    @JvmField val real = PathBuilder()

    fun moveTo(x: Float, y: Float) {
        real.moveTo(x, y)
    }

    fun horizontalTo(x: Float) {
        real.horizontalLineTo(x)
    }

    fun verticalTo(y: Float) {
        real.verticalLineTo(y)
    }

    fun close() {
        real.close()
    }

    fun lineTo(value: Float): Unit = lost("lineTo")

    fun arcTo(value: Float): Unit = lost("arcTo")

    fun quadTo(a: Float, b: Float): Unit = lost("quadTo")

    fun cubicTo(a: Float, b: Float): Unit = lost("cubicTo")

    private fun lost(command: String): Nothing =
        throw UnsupportedOperationException("PathBuilder.$command: the arguments are not known")
}
