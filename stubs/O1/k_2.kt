// Stub: NavBackStackEntry under its R8 name (k_2), a wrapper of the real entry (a final class).
// u = destination (as the wrapper x_2). Equal when the real entries are.
package O1

import androidx.navigation.NavBackStackEntry

class k_2(@JvmField val real: NavBackStackEntry) {
    /** destination */
    @JvmField val u: x_2 = x_2(real.destination)

    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
