/*
 * Tests of BillingViewModel's state as PurchaseResultHandler feeds it store answers: completed
 * purchases set isPremium or hasUnlockedAllThemes per product and emit PurchaseCompleted, while
 * pending, unacknowledged, canceled and failed ones leave both flags false and set the matching
 * error text. Restoring and launching a purchase are also checked with no store reachable.
 */
package app.billing2

import android.app.Activity
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screens

/** The store is unreachable here: the tests hand the app's own listeners what the store would answer. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Idling after construction lets the failed store connection reach the state, so errorMessage
     * starts as a setup error.
     */
    private val billing = BillingViewModel(RuntimeEnvironment.getApplication()).also { Screens.idle() }
    private val handler = PurchaseResultHandler(billing)
    private val state get() = billing.uiStateFlow.value

    /**
     * Each product gets its own token; by default the purchase has state 0 and is acknowledged.
     */
    private fun purchase(product: String, state: Int = 0, acknowledged: Boolean = true) = Purchase(
        """{"productId":"$product","purchaseState":$state,"purchaseToken":"token-$product","acknowledged":$acknowledged}""", "",
    )

    /**
     * The debug message "test" is what surfaces in "Purchase error: test".
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).setDebugMessage("test").build()

    @Test
    fun completedPurchasesUnlockTheirProductAndEmitTheEvent() {
        assertTrue(state.errorMessage!!.startsWith("Billing setup error"))
        handler.onPurchasesUpdated(result(0), mutableListOf(purchase("remove_ads")))
        // withTimeout makes a missing event fail after 1000 ms instead of hanging.
        assertSame(PurchaseCompleted, runBlocking { withTimeout(1000) { billing.eventEmitter.first() } })
        assertTrue(state.isPremium)
        assertFalse(state.hasUnlockedAllThemes)

        // The second product adds the themes flag while isPremium stays set from remove_ads.
        handler.onPurchasesUpdated(result(0), mutableListOf(purchase("unlock_scenic_themes")))
        assertTrue(state.isPremium && state.hasUnlockedAllThemes)
    }

    @Test
    fun pendingCanceledAndUnacknowledgedPurchasesStayUnpaid() {
        // purchaseState 4 is the pending case named by this test.
        handler.onPurchasesUpdated(result(0), mutableListOf(purchase("remove_ads", state = 4)))
        // Not yet acknowledged: the app acknowledges first and honours it only on the store's OK.
        handler.onPurchasesUpdated(result(0), mutableListOf(purchase("unlock_scenic_themes", acknowledged = false)))
        // Idling lets the acknowledgement attempt finish; with no store OK, the unacknowledged
        // purchase grants nothing.
        Screens.idle()
        assertFalse(state.isPremium || state.hasUnlockedAllThemes)

        // Code 1 is the billing library's USER_CANCELED and code 6 its ERROR; neither comes with a
        // purchase list.
        handler.onPurchasesUpdated(result(1), null)
        assertEquals("Purchase canceled", state.errorMessage)
        handler.onPurchasesUpdated(result(6), null)
        assertEquals("Purchase error: test", state.errorMessage)
        assertFalse(state.isPremium || state.hasUnlockedAllThemes)
    }

    @Test
    fun restoreQueriesPurchases() {
        // isLoading is forced on first, so the assertion below shows that queryPurchases clears
        // it.
        billing.uiState.value = state.copy(isLoading = true)
        billing.queryPurchases()
        Screens.idle()
        assertFalse(state.isLoading || state.isPremium || state.hasUnlockedAllThemes)

        // A restore answer with both products sets both flags at once.
        handler.onQueryPurchasesResponse(result(0), mutableListOf(purchase("remove_ads"), purchase("unlock_scenic_themes")))
        assertTrue(state.isPremium && state.hasUnlockedAllThemes)
    }

    @Test
    fun launchWithTheStoreUnreachableStaysUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Without loaded product details the flow does not start, and the state reports "Product
        // details not loaded".
        billing.launchBillingFlow(activity, billing.removeAdsSku)
        Screens.idle()
        assertEquals("Product details not loaded", state.errorMessage)
        assertFalse(state.isLoading || state.isPremium || state.hasUnlockedAllThemes)
    }
}
