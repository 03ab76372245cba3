// Stub: kotlin.Unit (F_2) and kotlin.Pair (k_2) under their R8 names.
package G4

/** Unit as the lowered code names it: the value a = what a lowered function returns for Unit. */
class F_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField val a = F_2()
    }
}

/** Pair: t = first, u = second. */
class k_2<out A, out B>(@JvmField val t: A, @JvmField val u: B)
