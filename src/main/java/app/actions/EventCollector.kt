/*
 * Sets the rewarded-ad flag true for every event the billing view model emits, ignoring each
 * event's value.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.billing2.BillingViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun EventCollector(viewModel: BillingViewModel, rewardedAdState: MutableState<Boolean>) {
    viewModel.eventEmitter.collectLatest {
            rewardedAdState.value = true
    }
}
