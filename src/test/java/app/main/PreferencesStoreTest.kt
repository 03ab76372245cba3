/*
 * Checks the preferences store's defaults and its two writers. A new install starts in onboarding
 * until InitAppDataTask ends it, which must show both in the store and in MainViewModel's state.
 * PreferencesTimestampUpdater must set the opened timestamp without touching other fields.
 */
package app.main

import android.app.Application
import app.data.AppDataStore
import com.ixnetia.base.keyboard.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun newInstallStartsWithOnboardingAndTheOnboardingTaskEndsIt(): Unit = runBlocking {
        val store = AppDataStore.get(app)
        assertTrue(store.data.first().isOnboarding)

        val viewModel = MainViewModel(app)
        // The view model loads the store asynchronously; a non-empty timestamp marks its first
        // loaded state, and the timeout bounds the wait.
        withTimeout(5000) { viewModel.state.first { it.appLastOpenedTimeStamp.isNotEmpty() } }
        assertTrue(viewModel.state.value.isOnboarding)

        InitAppDataTask(viewModel).run()
        assertFalse(store.data.first().isOnboarding)
        withTimeout(5000) { viewModel.state.first { !it.isOnboarding } }
    }

    @Test
    fun timestampUpdaterKeepsEveryOtherField() {
        val before = AppPreferences.newBuilder().setIsKeyPopup(true).build()
        // update returns a new message, so the input keeps its zero timestamp.
        val after = PreferencesTimestampUpdater().update(before)
        assertTrue(after.isKeyPopup)
        assertTrue(after.appLastOpenedTimestamp > 0)
        assertEquals(0L, before.appLastOpenedTimestamp)
    }
}
