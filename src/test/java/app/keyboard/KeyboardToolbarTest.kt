/*
 * Robolectric tests of the keyboard service driven through testing.Ime on a text field. Native
 * graphics mode allows drawing the keys to bitmaps, and the Clicks shadow records every sound
 * effect played. setUp turns sound, vibration and key popup off and sets theme and button style to
 * 0, so each test switches on only what it checks. The tests cover the toolbar icons, the emoji
 * panel, the sound and vibration switches, the key popup's window, and pixels that change with the
 * stored theme and style.
 */
package app.keyboard

import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.emoji2.emojipicker.EmojiPickerView
import app.data.AppDataStore
import com.ixnetia.base.keyboard.AppPreferences
import com.ixnetia.base.keyboard.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVibrator
import java.util.concurrent.TimeUnit
import testing.Ime
import testing.Screens

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [KeyboardToolbarTest.Clicks::class])
class KeyboardToolbarTest {
    /** The host's audio manager, keeping the sound effects played. */
    @Implements(AudioManager::class)
    class Clicks : ShadowAudioManager() {
        /**
         * Replaces the real sound call, so a key click is only recorded in played.
         */
        @Implementation
        protected fun playSoundEffect(effectType: Int, volume: Float) {
            played += effectType
        }

        companion object {
            /**
             * Shared by all shadow instances and cleared in setUp, so counts do not carry between
             * tests.
             */
            val played = mutableListOf<Int>()
        }
    }

    private val store = AppDataStore.get(RuntimeEnvironment.getApplication())

    /**
     * Applies change to the builder's message, writes it, then idles so the running keyboard picks
     * up the new preferences.
     */
    private fun store(change: AppPreferences.() -> Unit) = runBlocking {
        store.updateData { it.toBuilder().apply { (message as AppPreferences).change() }.build() }
        Screens.idle()
    }

    @Before
    fun setUp() {
        // The host is set up before the store write and before the recorders are reset.
        Screens.host()
        Clicks.played.clear()
        ShadowVibrator.reset()
        store {
            AppPreferences.applyIsKeyPressSound(this, false)
            AppPreferences.applyIsKeyPressVibrate(this, false)
            AppPreferences.applyIsKeyPopup(this, false)
            AppPreferences.applyKeyboardThemeType(this, 0)
            AppPreferences.applyKeyboardButtonStyle(this, 0)
        }
    }

    /**
     * Depth-first list of a view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun toolbarHidesTheKeyboardOrOpensTheApp() {
        val ime = Ime(Ime.field())
        // Taps the icon by name and returns the next activity the service started, or null if none
        // was started.
        val opened = { icon: String ->
            Screens.tap(ime.keys, icon)
            shadowOf(ime.service).nextStartedActivity
        }
        val app = opened("Filled.Keyboard")
        assertEquals(MainActivity::class.java.name, app.component?.className)
        // The service has no task of its own, so the launch intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(app.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The keyboard icon opens the app with no destination, while palette and settings pass
        // "themes" and "settings".
        assertNull(app.getStringExtra("destination"))
        assertEquals("themes", opened("Filled.Palette").getStringExtra("destination"))
        assertEquals("settings", opened("Filled.Settings").getStringExtra("destination"))
        Screens.tap(ime.keys, "Filled.KeyboardHide")
        // The assertion message lists the recorded system calls if hideMySoftInput is missing.
        assertTrue(ime.systemCalls.toString(), "hideMySoftInput" in ime.systemCalls)
    }

    @Test
    fun emojiKeyOpensThePanelAndAPickedEmojiIsTypedAndClosesIt() {
        val ime = Ime(Ime.field())
        Screens.tap(ime.keys, "☺")
        Screens.idle(2000)
        // Drawing lays out the picker so its height is measured.
        ime.draw()
        val picker = views(ime.keys).filterIsInstance<EmojiPickerView>().single()
        // 310 dp in pixels, truncated: at density 1.0 that is 310, at 2.0 it is 620.
        assertEquals((310 * picker.resources.displayMetrics.density).toInt(), picker.height)
        val emoji = views(picker).first { it.javaClass.simpleName == "EmojiView" }
        // Clicking the first emoji cell types "😀" into the field and removes the picker from the
        // keyboard.
        emoji.performClick()
        Screens.idle()
        assertEquals("😀", ime.field.text.toString())
        assertTrue(views(ime.keys).none { it is EmojiPickerView })
    }

    @Test
    fun keyClickAndVibrationFollowTheirSwitches() {
        store { AppPreferences.applyIsKeyPressVibrate(this, true) }
        val ime = Ime(Ime.field())
        val vibrator = shadowOf(ime.service.getSystemService(Vibrator::class.java))
        // The first tap types "Ա"; the next key is then labelled "ա", giving "Աա" at the end.
        Screens.tap(ime.keys, "Ա")
        assertEquals("no click with the sound off", emptyList<Int>(), Clicks.played)
        // Vibration is on and sound off, so a vibration is recorded and no click.
        assertNotNull(vibrator.vibrationAttributesFromLastVibration)

        store {
            AppPreferences.applyIsKeyPressSound(this, true)
            AppPreferences.applyIsKeyPressVibrate(this, false)
        }
        // Clears the earlier vibration, so the null check below sees only the next tap.
        ShadowVibrator.reset()
        Screens.tap(ime.keys, "ա")
        // Exactly one standard key-press effect, from the single tap with sound on.
        assertEquals(listOf(AudioManager.FX_KEYPRESS_STANDARD), Clicks.played)
        assertNull(vibrator.vibrationAttributesFromLastVibration)
        assertEquals("Աա", ime.field.text.toString())
    }

    @Test
    fun pressedKeyShowsAboveItWithThePopupOn() {
        store { AppPreferences.applyIsKeyPopup(this, true) }
        val ime = Ime(Ime.field())
        // press holds the key down and returns a function that lifts it.
        val lift = Screens.press(ime.keys, "␣")
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // Popups are the other window roots whose text includes "␣"; the keyboard's own root is
        // left out.
        val popups = {
            WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
                .filter { it !== ime.keys.rootView && "␣" in Screens.texts(it) }
        }
        assertEquals(1, popups().size)
        lift()
        // Six rounds of a 50 ms sleep plus 20 ms of looper time pass more than 100 ms after the
        // release.
        repeat(6) { Thread.sleep(50); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        assertEquals("gone 100 ms after the release", 0, popups().size)
    }

    @Test
    fun storedThemeAndKeyStyleReachTheKeyboard() {
        val ime = Ime(Ime.field())
        // The keyboard's background shows at the bottom corner; a key row crosses the middle of "Ա".
        val row = { bitmap: Bitmap ->
            val y = Screens.bounds(ime.keys, "Ա").center.y.toInt()
            (0 until bitmap.width).count { bitmap.getPixel(it, y) != bitmap.getPixel(0, bitmap.height - 1) }
        }
        val flat = ime.draw()
        store { AppPreferences.applyKeyboardThemeType(this, 1) }
        val dark = ime.draw()
        // Theme 1 changes the background colour at the bottom corner.
        assertNotEquals(flat.getPixel(0, flat.height - 1), dark.getPixel(0, dark.height - 1))
        store { AppPreferences.applyKeyboardButtonStyle(this, 2) }
        val raised = ime.draw()
        // Both bitmaps use theme 1; button style 2 makes more than twice as many pixels on that
        // row differ from the background as style 0 does.
        assertTrue(row(raised) > 2 * row(dark))
    }
}
