/*
 * Immutable snapshot of billing UI state: owned entitlements, loading flag, error text and details
 * for both products.
 */
package app.billing2

import A2.i

data class BillingUiState(
    val isPremium: Boolean,
    val hasUnlockedAllThemes: Boolean,

    val isLoading: Boolean,
    val errorMessage: String?,

    val removeAdsProductDetails: i?,
    val unlockAllProductDetails: i?,
)
