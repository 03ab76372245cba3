/*
 * Robolectric test that ad cards disappear once remove_ads is owned. Onboarding is switched off in
 * the store, then the test counts NativeAdView instances on the Keyboard and Settings tabs. It
 * then passes a completed purchase to the app's purchase listener and checks that neither tab
 * holds an ad view.
 */
package ads

import app.billing2.PurchaseResultHandler
import app.data.AppDataStore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.nativead.NativeAdView
import com.ixnetia.base.keyboard.AppPreferences
import com.ixnetia.base.keyboard.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens

@RunWith(RobolectricTestRunner::class)
class NativeAdTest {
    @Test
    fun adCardsOnTheKeyboardAndSettingsTabsUntilRemoveAdsIsOwned() {
        Screens.host()
        // Written before the activity is built, so its first read already has onboarding off.
        runBlocking {
            AppDataStore.get(RuntimeEnvironment.getApplication())
                .updateData { it.toBuilder().apply { AppPreferences.applyIsOnboarding(message, false) }.build() }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Gives the ad load two seconds of simulated time before counting views.
        Screens.idle(2000)
        assertEquals("the Keyboard tab's banner", 1, Screens.count(activity, NativeAdView::class.java))
        // No "Loading Ad" text means the banner holds a loaded ad rather than its placeholder.
        assertFalse(Screens.texts(activity).contains("Loading Ad"))
        Screens.click(activity, "Settings")
        Screens.idle(1000)
        assertEquals("the Settings card", 1, Screens.count(activity, NativeAdView::class.java))

        // The billing client reports a bought, acknowledged remove_ads to the app's purchase listener.
        val purchase = Purchase("""{"productId":"remove_ads","purchaseState":0,"purchaseToken":"t","acknowledged":true}""", "")
        // The activity's billing object is handed to the handler; response code 0 is the billing
        // library's OK, and the purchase JSON has state 0 and acknowledged true.
        PurchaseResultHandler(activity.lazyState.value)
            .onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), mutableListOf(purchase))
        Screens.idle()
        // Ads go on the current tab as soon as the purchase is processed, without navigating away.
        assertEquals(0, Screens.count(activity, NativeAdView::class.java))
        Screens.click(activity, "Keyboard", last = true)
        Screens.idle(1000)
        // This text confirms the Keyboard tab is on screen before the ad count is checked.
        assertTrue(Screens.texts(activity).contains("Select the keyboard"))
        assertEquals(0, Screens.count(activity, NativeAdView::class.java))
    }
}
