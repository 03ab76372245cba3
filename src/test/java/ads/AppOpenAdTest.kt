/*
 * Robolectric test of the app-open ad flow. It waits until the app's manager has loaded an ad,
 * then brings an activity to the foreground and checks that the ad was shown and replaced by a new
 * one. It then fakes a second foreground while isAdShowing is true and checks that the ad stays
 * the same. The startup provider in init must run before any activity, so that the process
 * lifecycle can report RESUMED.
 */
package ads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.startup.InitializationProvider
import androidx.lifecycle.ProcessLifecycleOwner
import com.ixnetia.base.keyboard.KeyboardApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    /**
     * The cast fails unless Robolectric builds the manifest's KeyboardApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as KeyboardApplication

    init {
        // The host runs the manifest's startup provider (ProcessLifecycleOwner) before any activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /** Lets the app's IO coroutines publish the manager and load the first ad. */
    private fun loadedManager(): AppOpenAdManager {
        // Polls up to 50 times with 20 ms sleeps, about a second plus looper time, before failing
        // with "no app-open ad loaded".
        repeat(50) {
            ShadowLooper.idleMainLooper()
            val manager = app.appOpenAdManager
            if (manager?.appOpenAd != null) return manager
            Thread.sleep(20)
        }
        error("no app-open ad loaded")
    }

    @Test
    fun shownOnForegroundThenReloadedButNotWhileAnotherShows() {
        val manager = loadedManager()
        val first = manager.appOpenAd
        // setup() drives the activity to resumed, which moves the process lifecycle to RESUMED and
        // becomes the manager's current activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        assertSame(activity, manager.currentActivity)
        assertFalse(manager.isAdShowing)
        val next = manager.appOpenAd
        assertNotNull(next)
        // A different ad object proves the first was used and a fresh one loaded.
        assertNotSame("shown on the foreground, then the next one loaded", first, next)

        // The next foreground while an ad is on screen shows nothing.
        manager.isAdShowing = true
        // Calls the app's onStart directly to stand for another foreground; the same ad afterwards
        // means nothing was shown or reloaded.
        app.onStart(ProcessLifecycleOwner.get())
        ShadowLooper.idleMainLooper()
        assertSame(next, manager.appOpenAd)
    }
}
