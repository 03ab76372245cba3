/*
 * Receives the billing client's callbacks for purchase updates, product details and purchase
 * queries, and applies each outcome to the owning BillingViewModel. The callbacks first wrap the
 * BillingResult in g_2 and the details in i, then call the overloads below. The handler holds no
 * state of its own: eventFlow and stateFlow read the view model's channel and state flow on every
 * access. A successful update sends PurchaseCompleted, processes the purchases, then starts
 * queryPurchases, whose answer comes back through onQueryPurchasesResponse and runs
 * processPurchases again.
 */
package app.billing2

import A2.g_2
import A2.i
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PurchaseResultHandler(
    private val viewModel: BillingViewModel,
) : PurchasesUpdatedListener, ProductDetailsResponseListener, PurchasesResponseListener {

    // The billing client calls these; each hands its answer on to the method of the same role below.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) =
        onPurchasesUpdated(g_2(billingResult), purchases)

    /**
     * Builds one i per ProductDetails and copies them into an ArrayList for the overload below.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetails: MutableList<ProductDetails>) =
        onProductDetailsResponse(g_2(billingResult), ArrayList(productDetails.map { i(it) }))

    /**
     * Query answers go through the same path as purchase history.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) =
        onPurchaseHistoryResponse(g_2(billingResult), purchases)

    private val eventFlow: Channel<PurchaseCompleted>
        get() = viewModel.eventFlow

    private val stateFlow: MutableStateFlow<BillingUiState>
        get() = viewModel.uiState

    fun onProductDetailsResponse(
        billingResult: g_2,
        productDetails: ArrayList<i>,
    ) {
        val responseCode = billingResult.a
        // When a is 0, each slot is set by find on c, so a product missing from this list clears
        // any details stored earlier for it.
        if (responseCode == 0) {

            stateFlow.value = stateFlow.value
                .copy(isLoading = false)
                .copy(
                    removeAdsProductDetails = productDetails
                        .find { productDetails -> productDetails.c == viewModel.removeAdsSku },
                    unlockAllProductDetails = productDetails
                        .find { productDetails -> productDetails.c == viewModel.unlockThemesSku },
                )
        } else {
            // Keeps any details already stored and reports b in the message.
            stateFlow.value = stateFlow.value
                .copy(isLoading = false)
                .copy(errorMessage = "Error loading details: ${billingResult.b}")
        }
    }

    fun onPurchasesUpdated(
        billingResult: g_2,
        purchases: List<Purchase>?,
    ) {
        // 0 is handled as success, 1 only sets a canceled message, and any other value reports b.
        when (billingResult.a) {
            0 -> {
                // A null list returns with the state left unchanged.
                if (purchases == null)
                    return

                // Sent in a coroutine because send suspends until a collector receives;
                // processPurchases runs without waiting for that.
                viewModel.viewModelScope.launch {
                    eventFlow.send(PurchaseCompleted)
                }
                viewModel.processPurchases(purchases)

                // Queries again, so the state is rebuilt from every owned in-app purchase and not
                // just the ones in this update.
                viewModel.queryPurchases()
            }

            // Only errorMessage changes; isLoading keeps whatever value it had.
            1 -> {
                stateFlow.value = stateFlow.value
                    .copy(
                        errorMessage = "Purchase canceled",
                    )
            }

            else -> {
                stateFlow.value = stateFlow.value
                    .copy(errorMessage = "Purchase error: ${billingResult.b}")
            }
        }
    }

    fun onPurchaseHistoryResponse(
        billingResult: g_2,
        purchases: List<Purchase>,
    ) {
        // When a is not 0, only the loading flag is cleared and the owned flags stay as they were.
        if (billingResult.a == 0) {
            viewModel.processPurchases(purchases)
        } else {
            stateFlow.value = stateFlow.value
                .copy(isLoading = false)
        }
    }
}
