/*
 * Feeds this source's interactions to a ListCollector holding a fresh list, 7 and state, and
 * suspends while the flow is collected.
 */
package app.coroutine

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import collectors.ListCollector

// 将流收集到可变列表中
suspend fun InteractionSource.ListCollectSuspend(state: MutableState<Boolean>) {
    val list = ArrayList<Interaction>()
    interactions.collect(ListCollector(list, 7, state))
}
