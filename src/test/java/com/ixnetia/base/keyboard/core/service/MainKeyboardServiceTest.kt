/*
 * Types through MainKeyboardService as the system runs it. Ime binds the service to a one-field
 * activity, and Screens taps the keyboard's Compose view by label. The tests cover auto-capitals,
 * shift and caps lock, symbol pages, deletion by selection or by code point with its
 * hold-to-repeat timing, and Enter in a search field. The repeat test runs RepeatKeyJob alone on
 * the main looper, with a shared flag that stops it.
 */
package com.ixnetia.base.keyboard.core.service

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import app.compose.content.DeleteKey
import app.compose.content.RepeatKeyJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import testing.Ime
import testing.Screens

@RunWith(RobolectricTestRunner::class)
class MainKeyboardServiceTest {
    @Before
    fun setUp() = Screens.host()

    /**
     * Taps each label in turn, and each tap lets its time pass before the next one.
     */
    private fun Ime.type(vararg labels: String) = labels.forEach { Screens.tap(keys, it) }

    private fun Ime.shows(label: String) = label in Screens.texts(keys)

    @Test
    fun typesWordsCapitalisedAtTheStartAndAfterASentence() {
        val ime = Ime(Ime.field())
        assertTrue("capitals in an empty field", ime.shows("Ա"))
        ime.type("Delete")
        assertTrue("delete with nothing to delete keeps them", ime.shows("Ա"))
        ime.type("Ա", "ս", "↵")
        // The language switch gives the Latin layout; ". " turns capitals on again.
        ime.type("ABC", ".", "␣", "H", "i")
        // The newline stays in the text; ". " then turns capitals back on, so H comes out capital
        // and i does not.
        assertEquals("Աս\n. Hi", ime.field.text.toString())
        assertTrue(ime.shows("q"))
    }

    @Test
    fun shiftCapitalisesOneLetterAndDoubleTapLocksCaps() {
        val ime = Ime(Ime.field())
        // One Shift capitalises only B; the double tap then locks capitals for D and E until Shift
        // is tapped again.
        ime.type("ABC", "A", "Shift", "B", "c")
        Screens.tap(ime.keys, "Shift", count = 2)
        ime.type("D", "E")
        assertTrue(ime.shows("Q"))
        ime.type("Shift", "f")
        assertEquals("ABcDEf", ime.field.text.toString())
    }

    @Test
    fun symbolsTurnTheirPageAndGoBackToTheLetters() {
        val ime = Ime(Ime.field())
        ime.type("?123", "1", "↑")
        assertTrue(ime.shows("~"))
        ime.type("€", "ԱԲԳ")
        assertTrue(ime.shows("ա"))
        assertEquals("1€", ime.field.text.toString())
    }

    @Test
    fun deleteRemovesTheSelectionOrOneCodePointAndRepeatsWhileHeld() {
        // The text ends in one emoji, which is two UTF-16 units, with the cursor after it: one
        // Delete must remove both units.
        val ime = Ime(Ime.field { setText("xab\uD83D\uDE00"); setSelection(5) })
        ime.type("Delete")
        assertEquals("xab", ime.field.text.toString())
        ime.field.setSelection(1, 2)
        ime.type("Delete")
        assertEquals("xb", ime.field.text.toString())

        ime.field.setText("abcdefghij")
        ime.field.setSelection(10)
        val lift = Screens.press(ime.keys, "Delete")
        // Held for about one second, with the looper advanced so the repeat job runs; left ≤ 7
        // means at least three characters went.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        lift()
        val left = ime.field.text.length
        assertTrue("held for a second: $left left", left <= 7)
        repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals("none after the release", left, ime.field.text.length)
    }

    @Test
    fun repeatWaits400msThenThreeQuartersOfThePauseWhileAbove50ms() {
        val running = Ref.BooleanRef().apply { element = true }
        var deleted = 0
        MainScope().launch { RepeatKeyJob(running, { deleted++ }, DeleteKey("⌫")).run() }
        ShadowLooper.idleMainLooper()
        // Each pause is three quarters of the last, truncated: 400, 300, 225, 168.75 to 168, 126,
        // 94.5 to 94, 70.5 to 70, 52.5 to 52, then 39; 39 is not above 50, so it stays. One ms
        // short of each pause the count is still step + 1, and the last ms brings the next delete.
        for ((step, pause) in listOf(400L, 300, 225, 168, 126, 94, 70, 52, 39, 39).withIndex()) {
            ShadowLooper.idleMainLooper(pause - 1, TimeUnit.MILLISECONDS)
            assertEquals(step + 1, deleted)
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        }
        running.element = false
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The immediate first delete plus ten pauses make 11; clearing the flag stops any further
        // deletes.
        assertEquals(11, deleted)
    }

    @Test
    fun enterInASearchFieldReachesItsActionAndLettersStaySmall() {
        val events = mutableListOf<Pair<Int, Int>>()
        val ime = Ime(Ime.field {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { _, _, event -> events += event.keyCode to event.action; true }
        })
        ime.type("ա", "↵")
        assertEquals("ա", ime.field.text.toString())
        // Enter is pressed and released, so an editor acting on the release sees it too.
        assertEquals(listOf(KeyEvent.KEYCODE_ENTER to KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER to KeyEvent.ACTION_UP), events)
    }
}
