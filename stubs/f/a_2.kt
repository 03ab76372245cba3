// Stub: ActivityResult under its R8 name (a_2), a wrapper of the real result (a final class).
package f

import androidx.activity.result.ActivityResult

class a_2(@JvmField val real: ActivityResult)
