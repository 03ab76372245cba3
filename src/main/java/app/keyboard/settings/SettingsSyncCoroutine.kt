/*
 * Collects updates from the flow that SettingsViewModel.preferenceFlowOf returns for the given
 * view model. Each update goes to continuations.callLowered with a new SettingsSyncCoroutine, and
 * a newer update cancels the pending one.
 */
package app.keyboard.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.settingsSyncCoroutine(viewModel: SettingsViewModel) { SettingsViewModel.preferenceFlowOf(viewModel).updates.collectLatest { continuations.callLowered(SettingsSyncCoroutine(viewModel, null), it) } }
