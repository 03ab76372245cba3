// Stub: Play Billing's QueryProductDetailsParams under an invented name, built from its builder
// (app.billing2.ProductQueryBuilder).
package app.query

import app.billing2.ProductQueryBuilder
import com.android.billingclient.api.QueryProductDetailsParams

class ProductDetailsParams(builder: ProductQueryBuilder) {
    @JvmField val real: QueryProductDetailsParams = builder.real.build()
}
