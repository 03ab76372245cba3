// Stub: ComposeNavigator under its R8 name (i), a wrapper of the real navigator (a final class).
package P1

import androidx.navigation.compose.ComposeNavigator

class i(@JvmField val real: ComposeNavigator)
