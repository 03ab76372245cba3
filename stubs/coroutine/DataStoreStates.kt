// Stub: DataStore's internal cache states, as ThemeFlowCollector (mode != 0, a copy of DataStoreImpl's
// data map) names them by short names, and as the frames of coroutine/ name them: W_2 = State
// (coroutine.FlowEvent, order = version), c_2 = Data (FlowValueEvent), M = UnInitialized
// (EmptyFlowEvent, -1), X_2 = Final (MessageEvent), O_2 = ReadException. The library's own classes
// are internal, so these are the tree's copies; no served code makes them.
package coroutine

typealias W_2 = FlowEvent
typealias c_2 = FlowValueEvent
typealias M = EmptyFlowEvent
typealias X_2 = MessageEvent

/** ReadException: a failed read (b) of the given version. */
class O_2(@JvmField val b: Throwable, version: Int) : FlowEvent(version)

/** Final: the store is closed (error = why); its version is past every other. */
class MessageEvent(@JvmField val error: Throwable) : FlowEvent(Int.MAX_VALUE)
