package app.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.adcontrol.AdLoadState
import app.adcontrol.InterstitialLoadCallback
import app.ads.InterstitialAdManager
import app.data.dataStore
import app.rewarded.RewardedAdLoader
import app.theme.KeyboardTheme
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts with SOFT_WHITE and an IDLE ad state. The UI gets only the read-only uiState view of
     * this flow.
     */
    val stateBacked = MutableStateFlow(
        ThemesScreenState(KeyboardTheme.SOFT_WHITE, 1, 0, emptyList(), AdLoadState.IDLE, false)
    )
    val uiState: StateFlow<ThemesScreenState> = stateBacked.asStateFlow()

    val adManager = InterstitialAdManager(application)
    val adHelper = RewardedAdLoader(application)

    init {
        // Preload the interstitial ad
        val adRequest = AdRequest.Builder().build()
        val loadCallback = InterstitialLoadCallback(adManager)
        // Loading starts when the view model is created, so an interstitial can be ready before
        // the first theme change.
        InterstitialAd.load(adManager.context as Application, "ca-app-pub-0000000000000000/1111111111", adRequest, loadCallback)

        // Runs on viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(e5.K_2.b, block = LoadThemeLambda(this))
    }

    fun getRepository() = getApplication<Application>().applicationContext.dataStore

    fun setTheme(theme: KeyboardTheme) {
        viewModelScope.launch(e5.K_2.b, block = ThemeCollectLambda(this, theme))
    }

    /**
     * Puts the ad state back to IDLE and clears whatever state was set earlier.
     */
    fun resetAdState() {
        stateBacked.update { it.copy(adLoadState = AdLoadState.IDLE) }
    }

    override fun onCleared() {
    }
}
