// Stub: play-services-measurement's phenotype flags (the library is not served).
// Each flag group is an outer singleton u whose t = Suppliers.ofInstance(impl) and get() = the impl; the
// flags are static fields of a third class, b() = PhenotypeFlag.get(). The flags' names and defaults did
// not survive and no flag source is served, so reading a flag is refused.
// Groups (outer, impl, flags): I3/-/K3_2, S2_2/-/U2_2, F3_2/-/H3_2, d4_2/e4_2/f4_2, Y2_2/Z2_2/a3_2,
// q3_2/r3_2/s3_2, M2_2/N2_2/O2_2, w3_2/x3_2/y3_2 (impls not named by the callers are nested Impl classes).
package com.google.android.gms.internal.measurement

import app.flags.FlagRegistry

/** A phenotype flag (invented name; the short name is not used by the callers). It registers itself. */
class PhenotypeFlag {
    init {
        FlagRegistry.flags.add(this)
    }

    fun b(): Any? = throw UnsupportedOperationException("play-services-measurement flags are not served")
}

/** Suppliers.ofInstance (invented name): t = the instance. */
class InstanceSupplier(@JvmField val t: Any?) {
    fun get(): Any? = t
}

/** The outer supplier of a flag group (invented name). */
open class FlagGroup(impl: Any) {
    @JvmField val t = InstanceSupplier(impl)

    fun get(): Any? = t.get()
}

class I3 private constructor() : FlagGroup(Impl()) {
    class Impl
    companion object { @JvmField val u = I3() }
}

class S2_2 private constructor() : FlagGroup(Impl()) {
    class Impl
    companion object { @JvmField val u = S2_2() }
}

class F3_2 private constructor() : FlagGroup(Impl()) {
    class Impl
    companion object { @JvmField val u = F3_2() }
}

class d4_2 private constructor() : FlagGroup(e4_2()) {
    companion object { @JvmField val u = d4_2() }
}

class Y2_2 private constructor() : FlagGroup(Z2_2()) {
    companion object { @JvmField val u = Y2_2() }
}

class q3_2 private constructor() : FlagGroup(r3_2()) {
    companion object { @JvmField val u = q3_2() }
}

class M2_2 private constructor() : FlagGroup(N2_2()) {
    companion object { @JvmField val u = M2_2() }
}

class w3_2 private constructor() : FlagGroup(x3_2()) {
    companion object { @JvmField val u = w3_2() }
}

class e4_2
class Z2_2
class r3_2
class N2_2
class x3_2

class K3_2 private constructor() {
    companion object {
        @JvmField val c = PhenotypeFlag()
        @JvmField val e = PhenotypeFlag()
        @JvmField val g = PhenotypeFlag()
    }
}

class f4_2 private constructor() {
    companion object { @JvmField val a = PhenotypeFlag() }
}

class a3_2 private constructor() {
    companion object {
        @JvmField val a = PhenotypeFlag()
        @JvmField val c = PhenotypeFlag()
    }
}

class s3_2 private constructor() {
    companion object { @JvmField val a = PhenotypeFlag() }
}

class O2_2 private constructor() {
    companion object { @JvmField val a = PhenotypeFlag() }
}

class y3_2 private constructor() {
    companion object { @JvmField val a = PhenotypeFlag() }
}

class H3_2 private constructor() {
    companion object { @JvmField val f = PhenotypeFlag() }
}

class U2_2 private constructor() {
    companion object {
        @JvmField val C = PhenotypeFlag()
        @JvmField val F = PhenotypeFlag()
        @JvmField val G = PhenotypeFlag()
        @JvmField val I = PhenotypeFlag()
        @JvmField val K = PhenotypeFlag()
        @JvmField val M = PhenotypeFlag()
        @JvmField val N = PhenotypeFlag()
        @JvmField val P = PhenotypeFlag()
        @JvmField val Q = PhenotypeFlag()
        @JvmField val S = PhenotypeFlag()
        @JvmField val c0 = PhenotypeFlag()
        @JvmField val d0 = PhenotypeFlag()
        @JvmField val k = PhenotypeFlag()
        @JvmField val l = PhenotypeFlag()
        @JvmField val l0 = PhenotypeFlag()
        @JvmField val p = PhenotypeFlag()
        @JvmField val p0 = PhenotypeFlag()
        @JvmField val q0 = PhenotypeFlag()
        @JvmField val r = PhenotypeFlag()
        @JvmField val x = PhenotypeFlag()
    }
}
