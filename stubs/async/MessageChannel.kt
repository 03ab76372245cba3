// Stub: friendly name for kotlinx.coroutines Channel (a field type of a DataStore-internal frame).
package async

import kotlinx.coroutines.channels.Channel

interface MessageChannel : Channel<Any?>
