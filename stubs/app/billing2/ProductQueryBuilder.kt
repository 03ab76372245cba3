// Stub: Play Billing's QueryProductDetailsParams.Builder under an invented name: productList =
// setProductList (of the products app.common.ProductBuilder builds).
package app.billing2

import app.common.ProductBuilder
import com.android.billingclient.api.QueryProductDetailsParams

class ProductQueryBuilder {
    @JvmField val real: QueryProductDetailsParams.Builder = QueryProductDetailsParams.newBuilder()

    var productList: List<ProductBuilder.Product>? = null
        set(value) {
            field = value
            if (value != null) real.setProductList(value.map { it.real })
        }
}
