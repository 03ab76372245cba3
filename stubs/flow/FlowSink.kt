// Stub: friendly name for kotlinx.coroutines FlowCollector (as h5.f_2).
package flow

interface FlowSink : h5.f_2<Any?>
