package app.actions

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.adcontrol.AdLoadState
import app.adcontrol.InterstitialLoadCallback
import app.ads.InterstitialAdManager
import app.data.AppDataStore
import app.rewarded.RewardedAdLoader
import app.theme.KeyboardTheme
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts with SOFT_WHITE and an IDLE ad state. uiState is the same flow under the name that the
     * screen and the actions use.
     */
    val stateBacked = MutableStateFlow(
        ThemesScreenState(KeyboardTheme.SOFT_WHITE, 1, 0, emptyList(), AdLoadState.IDLE, false)
    )
    @JvmField val uiState: MutableStateFlow<ThemesScreenState> = stateBacked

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
        viewModelScope.launch(Dispatchers.IO) { ThemeSettingsLoader(this@MainViewModel).invoke(app.scope.LaunchScope.of(this)) }
    }

    fun getRepository() = AppDataStore.get(getApplication<Application>().applicationContext)

    fun setTheme(theme: KeyboardTheme) {
        viewModelScope.launch(Dispatchers.IO, block = SetThemeLauncher(this, theme))
    }

    /**
     * Puts the ad state back to IDLE and clears whatever state was set earlier.
     */
    fun resetAdState() {
        stateBacked.update { it.copy(adLoadState = AdLoadState.IDLE) }
    }

    /** Applies [theme] (the readable screen's name for setTheme). */
    fun onThemeSelected(theme: KeyboardTheme) {
        setTheme(theme)
    }

    /** Watch-ad unlock of [theme]: loads the rewarded ad and shows it from [activity]. */
    fun unlockTheme(theme: KeyboardTheme, activity: Activity?) {
        LoadAdAction(this, activity, theme, mutableStateOf(null)).invoke()
    }

    /** Stores the key button shape [index]. */
    fun changeKeyboardButtonShape(index: Int) {
        IntArgLauncher(this, 1).invoke(index)
    }

    /** Stores the key button style [index]. */
    fun changeKeyboardButtonStyle(index: Int) {
        IntArgLauncher(this, 0).invoke(index)
    }

    /** Clears a handled screen event. */
    fun removeEvent() {
        stateBacked.update { it.copy(event = ThemesScreenState.ThemesEvent.Initial) }
    }

    override fun onCleared() {
    }

    companion object {
        /** The store of [viewModel] (the lowered callers' static form). */
        @JvmStatic
        fun getRepository(viewModel: MainViewModel) = viewModel.getRepository()
    }
}
