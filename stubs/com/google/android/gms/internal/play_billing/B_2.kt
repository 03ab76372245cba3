// Stub: the ImmutableList of Play Billing's internal Guava copy under its R8 name: r = copyOf (an
// unmodifiable copy of the elements).
package com.google.android.gms.internal.play_billing

import java.util.Collections

object B_2 {
    @JvmStatic
    fun <E> r(elements: Collection<E>): List<E> = Collections.unmodifiableList(ArrayList(elements))
}
