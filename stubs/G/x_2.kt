// Stub: Play Billing's BillingFlowParams.ProductDetailsParams.Builder under its R8 name (an R8-merged class:
// the constructor's kind and flag select it). u = setProductDetails, v = setOfferToken.
package G

import com.android.billingclient.api.BillingFlowParams

@Suppress("UNUSED_PARAMETER")
class x_2(kind: Int, flag: Boolean) {
    @JvmField val real: BillingFlowParams.ProductDetailsParams.Builder =
        BillingFlowParams.ProductDetailsParams.newBuilder()

    var u: A2.i? = null
        set(value) {
            field = value
            if (value != null) real.setProductDetails(value.real)
        }

    var v: String? = null
        set(value) {
            field = value
            if (value != null) real.setOfferToken(value)
        }
}
