/*
 * Drives the Settings tab of MainActivity under Robolectric. Each test writes the preferences
 * store, starts the activity and opens the tab through settings(), then reads and taps the Compose
 * screen through Screens. Billing results are fed in by hand through a PurchaseResultHandler built
 * on the activity's lazyState value, so price rows, the confirm dialog, the thanks dialog and the
 * owned labels appear without a billing connection. Links are checked twice: first with nothing
 * able to handle them, then with activities registered in the shadow package manager. setUp runs
 * Screens.host() before any activity, and tearDown closes the activity each test left open.
 */
package app.keyboard.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import app.billing2.PurchaseResultHandler
import app.data.AppDataStore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.ixnetia.base.keyboard.AppPreferences
import com.ixnetia.base.keyboard.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.Screens

@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val store = AppDataStore.get(ctx)

    /**
     * Set by settings(); it stays null when a test fails before that call, which is why tearDown
     * uses safe calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() = Screens.host()

    /** Closes the screen: left open, its view models follow the next test's store changes and stall its recomposition. */
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        Screens.idle()
    }

    /** Onboarding done, the stored switches as given, then the Settings tab. */
    private fun settings(popup: Boolean = false, sound: Boolean = false, vibrate: Boolean = false): MainActivity {
        // The store is written before the activity is built, so its first composition already sees
        // onboarding as done and the switches as given; runBlocking waits for the write to finish.
        runBlocking {
            store.updateData {
                it.toBuilder().apply { AppPreferences.applyIsOnboarding(message, false) }
                    .setIsKeyPopup(popup).setIsKeyPressSound(sound).setIsKeyPressVibrate(vibrate).build()
            }
        }
        // setup() runs create, start, resume and visible; the controller is kept so tearDown can
        // close the activity.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(ctx, MainActivity::class.java)).setup()
        val activity = controller!!.get()
        Screens.idle()
        // The tab is opened by tapping its label in the bottom bar, after the first idle has let
        // that bar compose.
        Screens.click(activity, "Settings")
        return activity
    }

    /**
     * ProductDetails is built through its String constructor by reflection and given JSON; the
     * description "d <id>" differs per product, which lets the confirm dialog be matched to the
     * row that opened it.
     */
    private fun product(id: String): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(
            """{"productId":"$id","type":"inapp","title":"t","name":"n","description":"d $id",
               "oneTimePurchaseOfferDetails":{"formattedPrice":"$1.99","priceAmountMicros":1,"priceCurrencyCode":"USD"}}"""
        )

    /**
     * Response code 0 is the billing library's OK code, so the handler takes each result as a
     * success.
     */
    private fun ok() = BillingResult.newBuilder().setResponseCode(0).build()

    @Test
    fun switchesShowAndToggleTheStoreAndAboutShowsTheVersion() {
        // Popup and vibration are stored on and sound off, so the switches must read on, off, on.
        val activity = settings(popup = true, vibrate = true)
        assertEquals(listOf(true, false, true), listOf("Key popup", "Key sound", "Vibration").map { Screens.isOn(activity, it) })

        // Each tap flips one switch; the store and the screen must then both show the opposite
        // pattern.
        listOf("Key popup", "Key sound", "Vibration").forEach { Screens.click(activity, it) }
        Screens.idle()
        val prefs = runBlocking { store.data.first() }
        assertEquals(listOf(false, true, false), listOf(prefs.isKeyPopup, prefs.isKeyPressSound, prefs.isKeyPressVibrate))
        assertEquals(listOf(false, true, false), listOf("Key popup", "Key sound", "Vibration").map { Screens.isOn(activity, it) })

        val texts = Screens.texts(activity)
        // Screens.texts lists texts in tree order, so the version value is the text right after
        // its label.
        assertEquals("1.0", texts[texts.indexOf("Version") + 1])
    }

    @Test
    fun priceRowsConfirmThenLaunchTheirProductAndNothingIsOwned() {
        val activity = settings()
        val billing = activity.lazyState.value
        // Product and purchase results reach the activity's billing object through this handler,
        // called directly rather than by a billing connection.
        val details = PurchaseResultHandler(billing)
        val unpaid = Screens.texts(activity)
        assertTrue(unpaid.containsAll(listOf("Remove ads", "Get every scenic keyboard theme")))
        // With nothing bought, neither owned label may show.
        assertFalse(unpaid.any { it == "Ads removed" || it == "Every scenic theme is yours" })

        // Each row launches its own product: only that product's details are loaded, the other's missing.
        for ((row, product) in listOf("Remove ads" to "remove_ads", "Unlock all themes" to "unlock_scenic_themes")) {
            details.onProductDetailsResponse(ok(), mutableListOf(product(product)))
            Screens.idle()
            // The loaded price must appear before the row is tapped.
            assertTrue(Screens.texts(activity).contains("$1.99"))
            Screens.click(activity, row)
            assertTrue("confirm dialog", Screens.dialogTexts().contains("d $product"))
            Screens.clickInDialog("OK")
            // isLoading true after OK means the purchase flow was launched; an errorMessage other
            // than the missing-details one means the row found its own product among the details
            // just loaded.
            val state = billing.uiState.value
            assertTrue("launched", state.isLoading)
            assertNotEquals("Product details not loaded", state.errorMessage)
            assertFalse(state.isPremium || state.hasUnlockedAllThemes)
            assertEquals(emptyList<String>(), Screens.dialogTexts())
        }
    }

    @Test
    fun completedPurchaseShowsThanksWhoseButtonRestoresAndCloses() {
        val activity = settings()
        val billing = activity.lazyState.value
        // Both products are in purchase state 0 and already acknowledged, with an empty signature.
        val bought = listOf("remove_ads", "unlock_scenic_themes")
            .map { Purchase("""{"productId":"$it","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "") }
        PurchaseResultHandler(billing).onPurchasesUpdated(ok(), bought.toMutableList())
        Screens.idle()
        assertTrue(Screens.dialogTexts().contains("Thank you!"))
        val texts = Screens.texts(activity)
        assertTrue(texts.containsAll(listOf("Ads removed", "Every scenic theme is yours")))

        // Loading is forced on, so only the restore query run by the OK button can turn it off
        // again.
        billing.uiState.value = billing.uiState.value.copy(isLoading = true)
        Screens.clickInDialog("OK")
        assertFalse("the restore query answered", billing.uiState.value.isLoading)
        assertEquals(emptyList<String>(), Screens.dialogTexts())
    }

    @Test
    fun linksFireTheirIntentsOrToast() {
        val activity = settings()
        val shadow = shadowOf(activity)
        Screens.click(activity, "More apps")
        // No activity can handle the store or mail intents yet, so each link shows a toast and
        // starts nothing.
        assertEquals("Play Store app not found", ShadowToast.getTextOfLatestToast())
        Screens.click(activity, "Feedback")
        assertEquals("No email client installed", ShadowToast.getTextOfLatestToast())
        assertNull(shadow.nextStartedActivity)

        val pm = shadowOf(ctx.packageManager)
        for ((component, filter) in listOf(
            ComponentName("com.android.vending", "Store") to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("https") },
            ComponentName("mail", "Mail") to IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") },
        )) {
            pm.addActivityIfNotPresent(component)
            // Implicit intents passed to startActivity resolve only to activities whose filter has
            // the DEFAULT category, so it is added to each filter.
            pm.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        Screens.click(activity, "More apps")
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", shadow.nextStartedActivity.dataString)
        Screens.click(activity, "Rate us")
        assertEquals("https://play.google.com/store/apps/details?id=com.ixnetia.base.keyboard", shadow.nextStartedActivity.dataString)
        Screens.click(activity, "Feedback")
        assertEquals("mailto:feedback@mail.example", shadow.nextStartedActivity.dataString)
        Screens.click(activity, "Share")
        // Share starts a chooser whose EXTRA_INTENT carries the send intent; that intent's text
        // must hold the app's store link.
        val share = shadow.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.ixnetia.base.keyboard"))
    }
}
