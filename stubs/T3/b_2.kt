// Stub: Play Billing's PendingPurchasesParams under its R8 name (an R8-merged class: the kind selects it).
// It is the one BillingClient.Builder requires: pending purchases enabled for one-time products.
package T3

import com.android.billingclient.api.PendingPurchasesParams

@Suppress("UNUSED_PARAMETER")
class b_2(kind: Int) {
    @JvmField val real: PendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
}
