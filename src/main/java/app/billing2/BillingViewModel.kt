/*
 * Keeps the billing state for two one-time products, "remove_ads" and "unlock_scenic_themes", and
 * drives their purchase lifecycle through an A2.c_2 client built in init. All state sits in one
 * MutableStateFlow that this class and PurchaseResultHandler both replace with copy(), and the UI
 * reads it through uiStateFlow; purchase-completed events go out over a Channel. Init wires a
 * PurchaseResultHandler in as the purchases listener, sets isLoading and starts the connection
 * with a BillingCallbackHolder given this view model. launchBillingFlow relies on product details
 * that were stored earlier in the state. processPurchases turns purchase lists into the two flags,
 * acknowledging any unacknowledged purchase first.
 */
package app.billing2

import A2.g_2
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import app.billing.BillingCallbackHolder
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import org.json.JSONObject

class BillingViewModel(
    context: Context,
) : ViewModel() {

    /**
     * These ids are compared with Purchase.products here and with each details object's c field in
     * PurchaseResultHandler, so they decide which flag or details slot a purchase lands in.
     */
    val removeAdsSku: String
        get() = "remove_ads"
    val unlockThemesSku: String
        get() = "unlock_scenic_themes"

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until a
     * collector takes the event; receiveAsFlow gives each event to only one collector.
     */
    val eventFlow = Channel<PurchaseCompleted>()
    val eventEmitter = eventFlow.receiveAsFlow()

    /**
     * Start state: nothing owned, nothing loading, no details; init sets isLoading right after the
     * client is built.
     */
    val uiState = MutableStateFlow(
        value = BillingUiState(
            errorMessage = null,
            isLoading = false,

            isPremium = false,
            hasUnlockedAllThemes = false,

            removeAdsProductDetails = null,
            unlockAllProductDetails = null,
        )
    )

    /**
     * Read-only view for the UI; all writes go through uiState, which PurchaseResultHandler also
     * writes.
     */
    val uiStateFlow: StateFlow<BillingUiState> = uiState.asStateFlow()

    // BillingClient instance
    val billingClient: A2.c_2

    init {
        // Each handler only forwards to this view model, so this one and the ones made in
        // queryPurchases share the same state.
        val callbackHolder = PurchaseResultHandler(viewModel = this)
        // Create the BillingClient instance
        val builder = A2.b_2(context)
        builder.a = T3.b_2(2)
        builder.b = callbackHolder
        // Both builder fields must be set before the client is created; a missing one throws
        // IllegalArgumentException from the constructor.
        if (builder.b == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val client: A2.c_2
        if (builder.b != null) {
            val pendingPurchasesParams = builder.a as T3.b_2
            val listener = builder.b as PurchaseResultHandler
            // BillingClient.Builder.build() picks the implementation (the testing client when the
            // manifest enables billing overrides).
            client = A2.c_2(pendingPurchasesParams, context, listener)
        } else {
            // build() refuses a builder without a purchases listener.
            client = A2.c_2(builder.real.build())
        }
        // Assigned once here and used by every later call, so the connection is started from init,
        // before any other method can run.
        billingClient = client

        // isLoading is cleared later by processPurchases, by onProductDetailsResponse, or by the
        // error branch of onPurchaseHistoryResponse.
        uiState.value = uiState.value
            .copy(isLoading = true)

        // Start the connection
        billingClient.f(BillingCallbackHolder(callback = this))
    }

    override fun onCleared() {
        // Closing the channel completes eventEmitter for its collector before the client's b() is
        // called.
        eventFlow.close()

        // Disconnect from Google Play Billing when the ViewModel is destroyed
        billingClient.b()
    }

    /**
     * Reads the token from the purchase JSON and, if the client's a() call reports 0, sets the
     * flags for the products that purchase contains.
     */
    fun acknowledgePurchase(
        purchase: Purchase,
    ) {
        // "token" is tried first; when only "purchaseToken" is present, the inner optString
        // supplies it as the fallback.
        val jsonObject: JSONObject = JSONObject(purchase.originalJson)
        val token = jsonObject.optString(
            /* name = */ "token",
            /* fallback = */ jsonObject.optString(/* name = */ "purchaseToken")
        )
        
        @Suppress("SENSELESS_COMPARISON")
        if (token != null) {
            val params = A2.a_2()
            params.t = token

            // The callback runs asynchronously and only OR-s flags in, so it never turns one off;
            // for example, isPremium false with products ["remove_ads"] becomes true while the
            // themes flag is left unchanged.
            billingClient.a(params) { billingResult: g_2 ->
                if (billingResult.a == 0) {
                    val products = purchase.products
                    uiState.value = uiState.value
                        .copy(
                            isPremium = uiState.value.isPremium || products.contains(removeAdsSku),
                            hasUnlockedAllThemes = uiState.value.hasUnlockedAllThemes || products.contains(unlockThemesSku),
                        )
                }
            }
        } else {
            throw IllegalArgumentException("Purchase token must be set")
        }
    }

    /**
     * Sets isLoading, then picks the details stored for productId; an unknown id or details not
     * yet loaded skip straight to the error state at the end.
     */
    fun launchBillingFlow(
        activity: Activity,
        productId: String,
    ) {
        uiState.value = uiState.value
            .copy(isLoading = true)

        // Example: "remove_ads" requested before onProductDetailsResponse ran gives null, which
        // ends with errorMessage "Product details not loaded" and isLoading false.
        val productDetails = when (productId) {
            removeAdsSku -> uiStateFlow.value.removeAdsProductDetails
            unlockThemesSku -> uiStateFlow.value.unlockAllProductDetails
            else -> null
        }

        if (productDetails != null) {
            val paramsBuilder = G.x_2(2, false)
            paramsBuilder.u = productDetails
            // When a() returns null, no offer token is set, and the check below then throws if the
            // details' i field is non-null.
            val offerToken = productDetails.a()?.zzb()
            if (offerToken != null) {
                paramsBuilder.v = offerToken
            }
            // Subscriptions need an offer token
            if (productDetails.i != null && paramsBuilder.v == null) {
                throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
            }

            val productDetailsParamsList = listOf(
                A2.d_2(paramsBuilder)
            )

            val productDetailsParams = ArrayList(productDetailsParamsList)
            val empty = productDetailsParams.isEmpty()
            if (empty) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            val billingFlowParams = A2.e()
            val hasOldPurchaseInfo = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
            val noExternalTransactionId = TextUtils.isEmpty(null)
            if (hasOldPurchaseInfo != 0 && !noExternalTransactionId) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            // BillingFlowParams.Builder.build() (A2.e.real) checks each product's details and sets the
            // package-name flag and the empty subscription-update params itself.
            billingFlowParams.v = com.google.android.gms.internal.play_billing.B_2.r(productDetailsParams)

            // Only a non-null result returns here, leaving isLoading true; a null result falls
            // through to the same error state as missing details.
            val responseCode = billingClient.d(activity, billingFlowParams)
            if (responseCode != null) {
                // Billing flow launched
                return
            }
        }
        uiState.value = uiState.value
            .copy(
                errorMessage = "Product details not loaded",
                isLoading = false,
            )
    }

    /**
     * Starts from the current flags, so this method can only turn them on, then writes them back
     * once at the end together with isLoading false.
     */
    fun processPurchases(
        purchases: List<Purchase>,
    )  {
        var isPremium = uiState.value.isPremium
        var hasUnlockedAllThemes = uiState.value.hasUnlockedAllThemes

        // Check if the user has purchased anything
        purchases.forEach { purchase ->
            val jsonObject: JSONObject = JSONObject(purchase.originalJson)
            // else-if means a purchase that lists both products counts only toward remove_ads.
            if (purchase.products.contains(removeAdsSku)) {
                val prop = jsonObject.optInt(
                    /* name = */ "purchaseState",
                    /* fallback = */ 1
                )
                // A missing purchaseState reads as 1; purchases with state 4 are skipped and
                // change nothing.
                when (prop) {
                    4 -> {
                    }
                    else -> {
                        // A missing "acknowledged" key counts as acknowledged; an unacknowledged
                        // purchase leaves the flag alone here and gets it only through
                        // acknowledgePurchase's callback.
                        if (!jsonObject.optBoolean(
                                /* name = */ "acknowledged",
                                /* fallback = */ true
                            )
                        ) {
                            acknowledgePurchase(purchase)
                        } else {
                            isPremium = true
                        }
                    }
                }
            } else if (purchase.products.contains(unlockThemesSku)) {
                val prop = jsonObject.optInt(
                    /* name = */ "purchaseState",
                    /* fallback = */ 1
                )
                when (prop) {
                    4 -> {
                    }
                    else -> {
                        if (!jsonObject.optBoolean(
                                /* name = */ "acknowledged",
                                /* fallback = */ true
                            )
                        ) {
                            acknowledgePurchase(purchase)
                        } else {
                            hasUnlockedAllThemes = true
                        }
                    }
                }
            }
        }

        // Overwrites the flags with the local copies taken when the method started.
        uiState.value = uiState.value
            .copy(
                isPremium = isPremium,
                hasUnlockedAllThemes = hasUnlockedAllThemes,
                isLoading = false,
            )

        Log.d("BillingViewModel", "processPurchases: isPremium: ${uiState.value.isPremium}, hasUnlockedAllThemes: ${uiState.value.hasUnlockedAllThemes}")
    }

    /**
     * Query all the completed purchases from user.
     */
    @Suppress("UNCHECKED_CAST")
    fun queryPurchases() {
        // The handler gets onQueryPurchasesResponse, which passes the list on to
        // onPurchaseHistoryResponse and from there to processPurchases; only "inapp" purchases are
        // queried.
        val callbackHolder = PurchaseResultHandler(viewModel = this)
        // queryPurchasesAsync answers SERVICE_DISCONNECTED and no purchases while the client is not
        // ready, checks the product type and runs the query off the main thread (30 s timeout).
        val product = "inapp"
        billingClient.real.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(product).build(), callbackHolder)
    }
}
