// Stub: friendly name for CoroutineScope; e5.B_2.of(scope) gives a bridge that is also this.
package app.scope

import kotlinx.coroutines.CoroutineScope

interface LaunchScope : CoroutineScope
