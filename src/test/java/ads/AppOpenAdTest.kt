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
    private val app = RuntimeEnvironment.getApplication() as KeyboardApplication

    init {
        // The host runs the manifest's startup provider (ProcessLifecycleOwner) before any activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /** Lets the app's IO coroutines publish the manager and load the first ad. */
    private fun loadedManager(): AppOpenAdManager {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            val manager = app.appOpenAdManager
            if (manager?.appOpenAd != null) return manager
            Thread.sleep(20)
        }
        error("no app-open ad loaded")
    }

    @Test
    fun shownWhenTheAppComesToTheForegroundThenReloaded() {
        val manager = loadedManager()
        val first = manager.appOpenAd
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        assertSame(activity, manager.currentActivity)
        assertFalse(manager.isAdShowing)
        assertNotNull(manager.appOpenAd)
        assertNotSame(first, manager.appOpenAd)
    }

    @Test
    fun notShownWhileAnotherAdIsShowing() {
        val manager = loadedManager()
        val first = manager.appOpenAd
        manager.isAdShowing = true
        Robolectric.buildActivity(Activity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertSame(first, manager.appOpenAd)
    }
}
