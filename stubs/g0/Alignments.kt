// Stub: Alignment (g_2), Alignment.Horizontal (e) and the Alignment.Companion constants (b_2) under
// their R8 names. The constants are the real ones, seen through g_2 / e; R8 named the kept constants
// in declaration order: t TopStart, v TopEnd, x Center, A BottomCenter, B BottomEnd, C Top,
// D CenterVertically, E Start, F CenterHorizontally (v, A, B, C by that order: unsure).
package g0

import androidx.compose.ui.Alignment

/** Alignment (R8 name). */
interface g_2 : Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): g_2 = alignment as? g_2 ?: AlignmentBridge(alignment)
    }
}

class AlignmentBridge(@JvmField val real: Alignment) : g_2, Alignment by real {
    override fun equals(other: Any?) = other is AlignmentBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment.Horizontal (R8 name). */
interface e : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): e = alignment as? e ?: HorizontalBridge(alignment)
    }
}

class HorizontalBridge(@JvmField val real: Alignment.Horizontal) : e, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalBridge && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Alignment.Companion (R8 name). */
object b_2 {
    @JvmField val t: g_2 = g_2.of(Alignment.TopStart)
    @JvmField val v: g_2 = g_2.of(Alignment.TopEnd)
    @JvmField val x: g_2 = g_2.of(Alignment.Center)
    @JvmField val A: g_2 = g_2.of(Alignment.BottomCenter)
    @JvmField val B: g_2 = g_2.of(Alignment.BottomEnd)
    @JvmField val C: Alignment.Vertical = Alignment.Top
    @JvmField val D: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val E: e = e.of(Alignment.Start)
    @JvmField val F: e = e.of(Alignment.CenterHorizontally)
}

/** The real alignment behind a g_2 / e bridge (or the value itself), for handing on to real code. */
fun unwrap(alignment: Any?): Any? = when (alignment) {
    is AlignmentBridge -> alignment.real
    is HorizontalBridge -> alignment.real
    else -> alignment
}
