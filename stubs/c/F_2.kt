// Stub: androidx.activity.SystemBarStyle under its R8 name (a final class, so a wrapper). The lowered
// code only names it as a parameter type; nothing reads a member.
package c

import androidx.activity.SystemBarStyle

class F_2(@JvmField val real: SystemBarStyle)
