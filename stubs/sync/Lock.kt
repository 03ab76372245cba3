// Stub: friendly name for kotlinx.coroutines Mutex (a field type of DataStore-internal frames).
package sync

import kotlinx.coroutines.sync.Mutex

interface Lock : Mutex
