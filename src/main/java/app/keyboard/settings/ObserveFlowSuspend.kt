/*
 * Collects the billing view model's event emitter. Each event goes to continuations.callLowered
 * with a new ObserveFlagCoroutine built on visible, and a newer event cancels handling that is
 * still running.
 */
package app.keyboard.settings

import androidx.compose.runtime.MutableState
import app.billing2.BillingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.observeFlowSuspend(scope: BillingViewModel, visible: MutableState<Boolean>) { scope.eventEmitter.collectLatest { continuations.callLowered(ObserveFlagCoroutine(visible, null), it) } }
