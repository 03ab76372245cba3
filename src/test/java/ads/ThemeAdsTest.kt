package ads

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.actions.AdThemeAction
import app.actions.MainViewModel
import app.actions.ViewModelCallbacks
import app.adcontrol.AdLoadState
import app.data.AppDataStore
import app.theme.KeyboardTheme
import app.unlock.PendingTheme
import com.google.android.gms.ads.LoadAdError
import app.rewarded.RewardedAdLoadListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The Themes tab's ads as its view model and actions run them: the interstitial before a theme, the rewarded unlock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeAdsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = AppDataStore.get(app)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val vm = MainViewModel(app).also { ShadowLooper.idleMainLooper() }

    /** Runs the main looper until the store holds [check] (the view model writes on an IO thread). */
    private fun awaitStored(check: (com.ixnetia.base.keyboard.AppPreferences) -> Boolean) = repeat(100) {
        ShadowLooper.idleMainLooper()
        if (check(runBlocking { store.data.first() })) return
        Thread.sleep(20)
    }.also { error("not stored") }

    private fun theme(t: KeyboardTheme) = awaitStored { it.keyboardThemeType == t.ordinal }

    @Test
    fun interstitialBeforeAThemeFollowsTheFrequencyRules() {
        val manager = vm.adManager
        val frequency = manager.frequency
        val apply = { pro: Boolean, t: KeyboardTheme -> AdThemeAction(pro, vm, activity, mutableStateOf(vm.stateBacked.value)).invoke(t) }
        val first = manager.interstitialAd
        assertNotNull("preloaded with the view model", first)

        // Shown: the theme applies once the ad is dismissed, then the next ad loads.
        apply(false, KeyboardTheme.SOFT_BLACK)
        theme(KeyboardTheme.SOFT_BLACK)
        assertEquals(1, frequency.shownTimes.size)
        val next = manager.interstitialAd
        assertNotNull(next)
        assertNotSame(first, next)

        // No ad within two minutes of the last one.
        apply(false, KeyboardTheme.DEFAULT_LIGHT)
        theme(KeyboardTheme.DEFAULT_LIGHT)
        assertSame(next, manager.interstitialAd)

        // Three shows within the hour stop ads; a show older than the hour no longer counts.
        val now = System.currentTimeMillis()
        frequency.lastShownTime = now - 121_000
        frequency.shownTimes.apply { clear(); addAll(listOf(now - 3_600_000, now - 300_000, now - 200_000, now - 121_000)) }
        apply(false, KeyboardTheme.DEFAULT_DARK)
        theme(KeyboardTheme.DEFAULT_DARK)
        assertSame(next, manager.interstitialAd)
        assertEquals(3, frequency.shownTimes.size)

        // One skip, premium, and no ad loaded each apply at once.
        frequency.shownTimes.removeAt(0)
        frequency.skipNext = true
        apply(false, KeyboardTheme.TEAL_LIGHT)
        theme(KeyboardTheme.TEAL_LIGHT)
        assertEquals(false, frequency.skipNext)
        apply(true, KeyboardTheme.SOFT_WHITE)
        theme(KeyboardTheme.SOFT_WHITE)
        assertSame(next, manager.interstitialAd)
        manager.interstitialAd = null
        apply(false, KeyboardTheme.SOFT_BLACK)
        theme(KeyboardTheme.SOFT_BLACK)
        assertEquals(2, frequency.shownTimes.size)
    }

    @Test
    fun rewardedAdUnlocksTheThemeAndAFailedLoadResetsTheState() {
        val theme = KeyboardTheme.entries.last()
        vm.unlockTheme(theme, activity)
        assertEquals(AdLoadState.LOADING, vm.stateBacked.value.rewardedAdState)
        awaitStored { theme.name in it.unlockedThemesList }
        assertEquals(PendingTheme(theme), vm.stateBacked.value.rewardedAdState)

        // LoadAdAction's callback when no ad comes: back to IDLE.
        vm.unlockTheme(theme, activity)
        RewardedAdLoadListener(vm.adHelper, ViewModelCallbacks(vm, 1), {}).onAdFailedToLoad(LoadAdError(3, "No fill", "test"))
        assertEquals(AdLoadState.IDLE, vm.stateBacked.value.rewardedAdState)
    }
}
