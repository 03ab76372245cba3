// Stub: Play Billing 7.1.1 public types under their R8 names, each a wrapper (`real`) that hands on to
// the served library: g_2 = BillingResult, i = ProductDetails, b_2 = BillingClient.Builder,
// c_2 = BillingClient, a_2 = AcknowledgePurchaseParams, d_2 = BillingFlowParams.ProductDetailsParams,
// e = BillingFlowParams. The client's internals (A2.E_2, A2.o_2, A2.z_2, A2.B_2, c_2.g/h/k/s/u) have no stub.
package A2

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener

/** BillingResult: a = responseCode, b = debugMessage. */
class g_2(@JvmField val real: BillingResult) {
    @JvmField val a: Int = real.responseCode
    @JvmField val b: String = real.debugMessage

    override fun toString() = real.toString()
}

/** ProductDetails: c = productId, i = subscriptionOfferDetails, a() = oneTimePurchaseOfferDetails. */
class i(@JvmField val real: ProductDetails) {
    @JvmField val c: String = real.productId
    @JvmField val i: List<ProductDetails.SubscriptionOfferDetails>? = real.subscriptionOfferDetails

    fun a(): ProductDetails.OneTimePurchaseOfferDetails? = real.oneTimePurchaseOfferDetails

    // The public names, as ThemesScreen.kt reads them.
    val oneTimePurchaseOfferDetails: ProductDetails.OneTimePurchaseOfferDetails?
        get() = real.oneTimePurchaseOfferDetails
    val description: String get() = real.description

    override fun equals(other: Any?) = other is i && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** BillingClient.Builder: a = enablePendingPurchases(params), b = setListener(listener). */
class b_2(context: Context) {
    @JvmField val real: BillingClient.Builder = BillingClient.newBuilder(context)

    var a: T3.b_2? = null
        set(value) {
            field = value
            if (value != null) real.enablePendingPurchases(value.real)
        }

    var b: PurchasesUpdatedListener? = null
        set(value) {
            field = value
            if (value != null) real.setListener(value)
        }
}

/**
 * BillingClient: f = startConnection, b = endConnection, a = acknowledgePurchase, d = launchBillingFlow,
 * c = isReady, queryProductDetailsAsync.
 */
class c_2(@JvmField val real: BillingClient) {
    /** The client that BillingClient.Builder builds from these three. */
    constructor(params: T3.b_2, context: Context, listener: PurchasesUpdatedListener) : this(
        BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases(params.real).build()
    )

    fun f(listener: BillingClientStateListener) = real.startConnection(listener)

    fun b() = real.endConnection()

    fun a(params: a_2, listener: (g_2) -> Unit) =
        real.acknowledgePurchase(params.real) { result -> listener(g_2(result)) }

    fun d(activity: Activity, params: e): g_2 = g_2(real.launchBillingFlow(activity, params.real))

    fun c(): Boolean = real.isReady

    /** queryProductDetailsAsync under its public name (BillingCallbackHolder calls it so). */
    fun queryProductDetailsAsync(params: app.query.ProductDetailsParams, listener: ProductDetailsResponseListener) =
        real.queryProductDetailsAsync(params.real, listener)
}

/** AcknowledgePurchaseParams: t = the purchase token. */
class a_2 {
    @JvmField var t: String? = null

    val real: AcknowledgePurchaseParams
        // An unset token is left to build(), which refuses it.
        get() = AcknowledgePurchaseParams.newBuilder().apply { t?.let { setPurchaseToken(it) } }.build()
}

/** BillingFlowParams.ProductDetailsParams, built from its builder (G.x_2). */
class d_2(builder: G.x_2) {
    @JvmField val real: BillingFlowParams.ProductDetailsParams = builder.real.build()
}

/** BillingFlowParams: v = the product details params list. */
class e {
    var v: List<d_2>? = null

    val real: BillingFlowParams
        get() = BillingFlowParams.newBuilder().setProductDetailsParamsList(v.orEmpty().map { it.real }).build()
}
