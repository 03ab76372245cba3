package app.keyboard.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppDataStore
import com.ixnetia.base.keyboard.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The settings view model's other name (ExternalLinkAction, settingsSyncCoroutine, the Settings screen). */
typealias SettingsViewModel = PreferencesStore

/**
 * The Settings tab's view model: the four switches of the preferences store as [uiState], kept in
 * step with every stored change; the toggle collectors write the store through [prefs].
 */
class PreferencesStore(application: Application) : AndroidViewModel(application) {
    val prefs: AppDataStore = AppDataStore.get(application)

    /** The current SettingsScreenState (typed as its lowered writer SettingsSyncCoroutine holds it). */
    @JvmField
    val state = MutableStateFlow<Any>(SettingsScreenState(false, false, false, false))

    val uiState: StateFlow<Any> = state.asStateFlow()

    init {
        viewModelScope.launch { settingsSyncCoroutine(this@PreferencesStore) }
    }

    companion object {
        /** The store whose updates settingsSyncCoroutine follows. */
        @JvmStatic
        fun preferenceFlowOf(viewModel: PreferencesStore): AppDataStore = viewModel.prefs
    }
}

/** Every stored AppPreferences, the current one first. */
internal val AppDataStore.updates: Flow<AppPreferences> get() = data
