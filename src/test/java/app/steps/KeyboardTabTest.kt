/*
 * Drives the Keyboard tab of MainActivity through its two setup steps: enabling the keyboard in
 * the system settings, then picking it as the default. Robolectric plays the system side: the
 * secure setting for the default input method, the shadow input method manager's enabled list, and
 * PickerShadow, which counts picker requests. The tab must re-check on resume for step 1 and
 * follow a settings observer for step 2, and the onboarding screen reads the same setting.
 */
package app.steps

import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import app.data.AppDataStore
import com.ixnetia.base.keyboard.AppPreferences
import com.ixnetia.base.keyboard.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInputMethodManager
import testing.Screens

/** The host's input method manager, which also counts the requests for the input-method picker. */
@Implements(InputMethodManager::class)
class PickerShadow : ShadowInputMethodManager() {
    /**
     * Only counts the request; no picker is shown.
     */
    @Implementation
    fun showInputMethodPicker() { shown++ }

    companion object { var shown = 0 }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PickerShadow::class])
class KeyboardTabTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Set by start(); tearDown needs it, so every test must call start().
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() = Screens.host()

    /** The screen's endless step animations stop with the activity, so no frame stays pending for the next test. */
    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        Screens.idle()
    }

    /**
     * The onboarding flag is written before the activity is built, so the first screen already
     * follows it; the 2000 ms idle lets the initial animations and store reads settle.
     */
    private fun start(onboarding: Boolean) = runBlocking {
        AppDataStore.get(app).updateData { it.toBuilder().apply { AppPreferences.applyIsOnboarding(message, onboarding) }.build() }
    }.let { Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it; Screens.idle(2000) } }

    private fun selectOurs() = Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
        "${app.packageName}/.core.service.MainKeyboardService")

    @Test
    fun onboardingShowsTheKeyboardSelectedFromTheSetting() {
        selectOurs()
        val texts = Screens.texts(start(onboarding = true).get())
        assertTrue(texts.containsAll(listOf("Keyboard selected ✓", "Continue")))
    }

    @Test
    fun stepsOpenTheSystemScreensAndFollowTheSettings() {
        val controller = start(onboarding = false)
        val activity = controller.get()
        assertTrue(Screens.texts(activity).containsAll(listOf("Enable the keyboard", "Select the keyboard")))
        Screens.click(activity, "Enable")
        // The Enable button must start the system's input-method settings screen.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity?.action)

        // Back from the settings with the keyboard enabled: onResume marks step 1 done.
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, "${app.packageName}.core.service.MainKeyboardService", "Keyboard", null)))
        // Pausing and resuming runs onResume, where the tab re-reads the enabled input methods.
        controller.pause().resume()
        Screens.idle()
        val enabled = Screens.texts(activity)
        assertTrue(enabled.containsAll(listOf("Keyboard enabled", "Select the keyboard")))
        assertFalse("no test field label before both steps", enabled.contains("Tap here to try the keyboard"))
        Screens.click(activity, "Select")
        assertEquals(1, PickerShadow.shown)

        // The picker changes the default input method while the tab stays resumed: the observer marks step 2 done.
        selectOurs()
        // notifyChange on the setting's URI is what reaches a content observer registered for it.
        app.contentResolver.notifyChange(Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD), null)
        Screens.idle()
        assertTrue(Screens.texts(activity).containsAll(listOf("Keyboard selected ✓", "Tap here to try the keyboard")))
        // The test field then takes typed text, here Armenian letters, unchanged.
        assertEquals("Բարեւ", Screens.type(activity, "Բարեւ"))
    }
}
