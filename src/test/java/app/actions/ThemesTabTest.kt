/*
 * Robolectric tests of MainActivity's Themes tab, read back through the app's data store. setUp
 * resets the store to the default instance before each test. themesTab then builds a fresh
 * activity and opens the tab, and the helpers read lock overlays and selected tabs from the
 * semantics tree. The tests cover the tab and pager staying in step, applying a free theme, a
 * rewarded unlock, the unlock-all purchase (which stays locked until the store reports it), stored
 * key shape and style, and the screens for restore events.
 */
package app.actions

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.billing2.PurchaseResultHandler
import app.data.AppDataStore
import app.theme.KeyboardTheme
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixnetia.base.keyboard.AppPreferences
import com.ixnetia.base.keyboard.MainActivity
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
import org.robolectric.shadows.ShadowToast
import testing.Screens

@RunWith(RobolectricTestRunner::class)
class ThemesTabTest {
    private val store = AppDataStore.get(RuntimeEnvironment.getApplication())
    /**
     * A getter, so every access blocks and reads the store's current value rather than a snapshot.
     */
    private val saved get() = runBlocking { store.data.first() }

    @Before
    fun setUp() {
        // The test host is set up before the store is written, so the write goes through the same
        // application.
        Screens.host()
        // Onboarding done, default theme, nothing unlocked.
        runBlocking { store.updateData { AppPreferences.getDefaultInstance() } }
    }

    /**
     * Each call builds a new activity; tests that need its view model or billing object take them
     * from this instance.
     */
    private fun themesTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idle()
        Screens.click(activity, "Themes")
        return activity
    }

    /** A tile is locked while its preview carries the "Unlock" overlay. */
    private fun locked(activity: MainActivity, theme: String) =
        Screens.texts(activity).let { it[it.indexOf(theme) - 1] == "Unlock" }

    /**
     * Reads Selected from the text's parent node, which carries the tab's state; the !! and
     * config[] both throw if the node has no parent or no Selected entry.
     */
    private fun selected(activity: MainActivity, text: String) =
        Screens.node(activity, text).parent!!.config[SemanticsProperties.Selected]

    /**
     * Response code 0 is the billing library's OK.
     */
    private fun ok() = BillingResult.newBuilder().setResponseCode(0).build()

    @Test
    fun tabsAndPagerStayInStep() {
        val activity = themesTab()
        assertTrue(Screens.texts(activity).contains("Default themes"))
        // Selecting the tab also moves the pager, which shows the shape and style controls.
        Screens.click(activity, "Key button")
        assertTrue(selected(activity, "Key button"))
        assertTrue(Screens.texts(activity).containsAll(listOf("Key shape", "Button style")))

        // Swiping the pager back selects the theme tab.
        Screens.nodes(activity).first { it.config.getOrNull(SemanticsActions.PageLeft) != null }
            .config[SemanticsActions.PageLeft].action!!.invoke()
        // Lets the pager settle after the PageLeft action, so tab selection has followed the page.
        Screens.idle()
        assertTrue(selected(activity, "Theme"))
        assertFalse(selected(activity, "Key button"))
        assertTrue(Screens.texts(activity).contains("Default themes"))
    }

    @Test
    fun freeThemeTapIsApplied() {
        val activity = themesTab()
        // clickAbove taps the preview above the label rather than the label text.
        Screens.clickAbove(activity, "Default Dark")
        assertEquals(KeyboardTheme.DEFAULT_DARK.ordinal, saved.keyboardThemeType)
        // A free theme applies directly, with no unlock dialog.
        assertFalse(Screens.texts(activity).contains("Watch ad"))
    }

    @Test
    fun lockedThemeUnlocksByRewardedAd() {
        val activity = themesTab()
        // With nothing unlocked after setUp, the "Unlock" overlay sits just before the tile's name
        // in the text order.
        assertTrue(locked(activity, "Scenic 3"))
        Screens.clickAbove(activity, "Scenic 3")
        assertTrue(Screens.texts(activity).containsAll(listOf("Unlock \"Scenic 3\"", "Watch ad", "Unlock all themes")))

        Screens.click(activity, "Watch ad")
        // Unlocked themes are stored by enum name, one entry per rewarded unlock.
        assertEquals(listOf("SCENIC_3"), saved.unlockedThemesList)
        assertTrue(Screens.texts(activity).contains("\"Scenic 3\" unlocked!"))
        assertTrue(Screens.nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Unlocked Theme Preview") })
        Screens.click(activity, "OK")
        assertFalse(Screens.texts(activity).contains("\"Scenic 3\" unlocked!"))
        assertFalse(locked(activity, "Scenic 3"))
        // An unlock covers one theme only, so the next scenic theme stays locked.
        assertTrue(locked(activity, "Scenic 4"))
    }

    @Test
    fun unlockAllStaysLockedUntilThePurchaseCompletes() {
        val activity = themesTab()
        // The activity's billing view model, shared with the handler calls below.
        val billing = activity.lazyState.value
        // The store is unreachable: the test hands the product's details to the app's listener.
        val details = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance("""{"productId":"unlock_scenic_themes","type":"inapp","title":"All","name":"All","description":"Every scenic theme","oneTimePurchaseOfferDetails":{"priceAmountMicros":1990000,"priceCurrencyCode":"USD","formattedPrice":"$1.99"}}""")
        // The details come from a non-public JSON constructor made accessible by reflection;
        // 1990000 micros is 1990000 / 1000000 = 1.99 USD, matching "$1.99" shown in the dialog.
        PurchaseResultHandler(billing).onProductDetailsResponse(ok(), mutableListOf(details))

        Screens.clickAbove(activity, "Scenic 5")
        Screens.click(activity, "Maybe later")
        // "Maybe later" closes the unlock dialog without offering the ad.
        assertFalse(Screens.texts(activity).contains("Watch ad"))

        Screens.clickAbove(activity, "Scenic 5")
        Screens.click(activity, "Unlock all themes")
        assertTrue(Screens.texts(activity).containsAll(listOf("Every scenic theme", "Price: $1.99", "Purchase")))
        Screens.click(activity, "Purchase")
        // The purchase dialog closes, but with no store response the theme stays locked and
        // nothing is written.
        assertFalse(Screens.texts(activity).contains("Purchase"))
        assertFalse(billing.uiStateFlow.value.hasUnlockedAllThemes)
        assertTrue(locked(activity, "Scenic 5"))
        assertEquals(0, saved.unlockedThemesCount)

        // Once the store reports the purchase, every scenic theme opens.
        val purchase = Purchase("""{"productId":"unlock_scenic_themes","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "")
        PurchaseResultHandler(billing).onPurchasesUpdated(ok(), mutableListOf(purchase))
        Screens.idle()
        // No "Unlock" overlay remains on any tile once the purchase is reported with OK.
        assertFalse(Screens.texts(activity).contains("Unlock"))
        Screens.clickAbove(activity, "Scenic 5")
        // The previously locked tile now applies on tap.
        assertEquals(KeyboardTheme.SCENIC_5.ordinal, saved.keyboardThemeType)
    }

    @Test
    fun keyButtonShapeAndStyleAreStored() {
        val activity = themesTab()
        Screens.click(activity, "Key button")
        // The shape buttons are labelled by index, and the index is stored as
        // keyboardButtonShapeStyle.
        Screens.click(activity, "2")
        assertEquals(2, saved.keyboardButtonShapeStyle)
        assertTrue(selected(activity, "2"))
        assertFalse(selected(activity, "0"))

        // The style cards: the buttons laid over the previews, after the shape preview at the top.
        val cards = Screens.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Role) == androidx.compose.ui.semantics.Role.Button }
        // With the shape preview as the first Button node, index 3 is the third style card, which
        // is stored as style 2.
        cards[3].config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle()
        assertEquals(2, saved.keyboardButtonStyle)
        // The view model's state follows the stored value, so the keyboard preview uses the new
        // style.
        assertEquals(2, ViewModelProvider(activity)[MainViewModel::class.java].stateBacked.value.buttonStyle)
    }

    @Test
    fun restoreEventsShowTheirToastAndDialogs() {
        val activity = themesTab()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // Replaces only the event in the view model state, then idles so the screen reacts to it.
        fun event(event: ThemesScreenState.ThemesEvent) {
            viewModel.stateBacked.value = viewModel.stateBacked.value.copy(event = event)
            Screens.idle()
        }
        event(ThemesScreenState.ThemesEvent.Loading)
        assertTrue(Screens.texts(activity).contains("Restoring purchase..."))

        event(ThemesScreenState.ThemesEvent.RestorePurchaseSuccessful)
        // Success shows the toast, and the screen resets the event to Initial, which also removes
        // the loading dialog.
        assertEquals("Restore purchase", ShadowToast.getTextOfLatestToast())
        assertEquals(ThemesScreenState.ThemesEvent.Initial, viewModel.stateBacked.value.event)
        assertFalse(Screens.texts(activity).contains("Restoring purchase..."))

        // An Error event carries a theme; the dialog's Apply stores that theme, and Close
        // dismisses the "Apply theme" dialog.
        event(ThemesScreenState.ThemesEvent.Error(KeyboardTheme.TEAL_DARK))
        Screens.click(activity, "Apply")
        assertEquals(KeyboardTheme.TEAL_DARK.ordinal, saved.keyboardThemeType)
        Screens.click(activity, "Close")
        assertFalse(Screens.texts(activity).contains("Apply theme"))
    }
}
