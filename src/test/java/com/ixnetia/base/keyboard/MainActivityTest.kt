/*
 * Checks MainActivity's navigation: onboarding without the bottom bar until Continue clears the
 * stored flag, then three tabs with icons and a top-bar title, back-stack behaviour, and a start
 * tab chosen by the "destination" extra. Each test sets the onboarding flag in the store before
 * starting the activity.
 */
package com.ixnetia.base.keyboard

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.AppDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val store = AppDataStore.get(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = Screens.host()

    /**
     * runBlocking makes the write finish before start() builds the activity.
     */
    private fun onboarding(value: Boolean) = runBlocking {
        store.updateData { it.toBuilder().apply { AppPreferences.applyIsOnboarding(message, value) }.build() }
    }

    private fun start(destination: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // Without a destination, the activity picks its own start tab.
        destination?.let { intent.putExtra("destination", it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        Screens.idle()
        return activity
    }

    @Test
    fun onboardingThenTabs() {
        onboarding(true)
        val activity = start()
        val onboarding = Screens.texts(activity)
        assertTrue(onboarding.contains("Continue"))
        assertFalse("no bottom bar during onboarding", onboarding.contains("Themes"))

        Screens.click(activity, "Continue")
        // Continue must also persist the end of onboarding, not only change the screen.
        assertFalse(runBlocking { store.data.first().isOnboarding })
        val tabs = Screens.texts(activity)
        assertTrue(tabs.containsAll(listOf("Keyboard", "Themes", "Settings")))
        // Icons expose content descriptions, so the tab names must appear there as well as among
        // the texts.
        val icons = Screens.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("each tab shows its icon", icons.containsAll(listOf("Keyboard", "Themes", "Settings")))

        // The top bar shows the tab's title beside its label in the bottom bar.
        Screens.click(activity, "Themes")
        assertEquals(2, Screens.texts(activity).count { it == "Themes" })
        Screens.click(activity, "Settings")
        assertEquals(2, Screens.texts(activity).count { it == "Settings" })

        // Back leaves Settings for the tab before it; back on the Keyboard tab closes the app.
        activity.onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        // Back from Settings lands on Themes, the tab opened just before it, not on the start tab.
        assertEquals(2, Screens.texts(activity).count { it == "Themes" })
        Screens.click(activity, "Keyboard")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun destinationExtraPicksTheStartTab() {
        onboarding(false)
        // The extra's value "themes" must open the Themes tab directly, shown by its title and its
        // label.
        val activity = start("themes")
        assertEquals(2, Screens.texts(activity).count { it == "Themes" })
    }
}
