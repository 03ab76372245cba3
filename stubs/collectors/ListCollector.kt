// Stub: ListCollector(list, kind, state) under a friendly name: the FlowCollector lambda of one of
// foundation's collectIs{Pressed,Focused,Hovered,Dragged}AsState (kind 7 of a lambda class with
// several kinds), which keeps the open interactions in list and state = list.isNotEmpty(). Which of
// the four kind 7 is cannot be told from the tree (its one caller, ListCollectSuspend, is unused), so
// it refuses to guess: see the report.
package collectors

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val list: MutableList<Interaction>,
    private val kind: Int,
    private val state: MutableState<Boolean>,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) =
        throw UnsupportedOperationException("ListCollector kind $kind: which collectIs*AsState collector is unknown")
}
