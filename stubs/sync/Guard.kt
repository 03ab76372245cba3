// Stub: friendly name, likely for kotlinx.coroutines Mutex (a field type of a DataStore-internal frame).
package sync

import kotlinx.coroutines.sync.Mutex

interface Guard : Mutex
