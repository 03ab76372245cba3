// Stub: friendly name for SavedStateRegistry (a final class), a wrapper of the real registry.
package registry

import androidx.savedstate.SavedStateRegistry

class StateRegistry(@JvmField val real: SavedStateRegistry)
