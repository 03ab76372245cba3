// Stub: friendly name for CoroutineContext.Key.
package continuations

import kotlin.coroutines.CoroutineContext

interface ContextKey : CoroutineContext.Key<CoroutineContext.Element>
