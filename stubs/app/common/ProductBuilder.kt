// Stub: Play Billing's QueryProductDetailsParams.Product.Builder under an invented name (a holder of
// several library classes: the kind and flag select it). productId / productType = setProductId /
// setProductType; build() answers the Product, whose productType the caller reads back.
package app.common

import com.android.billingclient.api.QueryProductDetailsParams

@Suppress("UNUSED_PARAMETER")
class ProductBuilder(kind: Int, flag: Boolean) {
    @JvmField val real: QueryProductDetailsParams.Product.Builder = QueryProductDetailsParams.Product.newBuilder()

    var productId: String? = null
        set(value) {
            field = value
            if (value != null) real.setProductId(value)
        }

    var productType: String? = null
        set(value) {
            field = value
            if (value != null) real.setProductType(value)
        }

    fun build(): Product = Product(real.build())

    /** QueryProductDetailsParams.Product; productType = its product type (zzb). */
    class Product(@JvmField val real: QueryProductDetailsParams.Product) {
        val productType: String get() = real.zzb()
    }
}
