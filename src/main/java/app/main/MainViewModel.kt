/*
 * Holds the main screen's state, which starts as an empty timestamp, onboarding on and dark mode
 * off, and exposes it read-only. On creation it collects stored preferences on the IO dispatcher
 * for as long as viewModelScope lives.
 */
package app.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class MainViewModel(application: Application) : AndroidViewModel(application) {

    val mutableState: MutableStateFlow<MainViewState> = MutableStateFlow(MainViewState("", true, false))
    val state: StateFlow<MainViewState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            PreferenceCollectorTask(this@MainViewModel).run(application)
        }
    }

    override fun onCleared() {

    }
}
