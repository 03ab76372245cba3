/*
 * Builds two purchase entries for the settings screen. For each one, a true flag shows a plain
 * confirmed row. Otherwise, if product details exist, a priced item toggles a caller-owned
 * MutableState that opens a confirm dialog; OK closes the dialog and calls the purchase callback.
 * If details are missing, a plain fallback row is shown instead.
 */
package app.keyboard.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.android.billingclient.api.ProductDetails
import components.SettingsPriceItem
import com.ixnetia.base.keyboard.R

@Composable
internal fun PremiumStatusGroup(
    isActive: Boolean,
    primaryItem: ProductDetails?,
    showSecondary: Boolean,
    secondaryItem: ProductDetails?,
    primaryExpanded: MutableState<Boolean>,
    onPrimaryAction: () -> Unit,
    secondaryExpanded: MutableState<Boolean>,
    onSecondaryAction: () -> Unit
) {
    if (isActive) {
        PremiumStatusRow(Icons.Outlined.CheckCircle, stringResource(R.string.sActiveLabel), stringResource(R.string.sActiveSub), SettingsConstants.premiumClick)
    } else {
        // The let block ends in an if without else, so its value is Unit whenever primaryItem is
        // non-null. displayTitle is therefore null only when primaryItem is null, which is what
        // the fallback check below relies on.
        val displayTitle = primaryItem?.let { pi ->
            val t = pi.oneTimePurchaseOfferDetails?.formattedPrice; val d = pi.description
            // The click toggles the flag rather than setting it, so a second click while the
            // dialog shows would hide it again.
            SettingsPriceItem(Icons.Outlined.Block, R.string.sRemoveAds, R.string.sNoInterruptions, onClick = { primaryExpanded.value = !primaryExpanded.value }) {
                if (t != null) Text(t)
            }
            if (primaryExpanded.value) {
                AlertDialog(
                    onDismissRequest = { primaryExpanded.value = false },
                    confirmButton = {
                        TextButton(onClick = { primaryExpanded.value = false; onPrimaryAction() }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { primaryExpanded.value = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = SettingsConstants.numbersClick,
                    text = {
                        Column {
                            Text(d)
                            if (t != null) Text(t)
                        }
                    }
                )
            }
        }
        // Without product details only a plain row is shown
        if (displayTitle == null) PremiumStatusRow(Icons.Outlined.Block, stringResource(R.string.sRemoveAds), stringResource(R.string.sNoInterruptions), SettingsConstants.lockedClick)
    }

    // The second entry mirrors the first, using secondaryItem, secondaryExpanded and
    // onSecondaryAction. A true showSecondary skips the purchase path entirely.
    if (showSecondary) {
        PremiumStatusRow(Icons.Outlined.CheckCircle, stringResource(R.string.sVerifiedLabel), stringResource(R.string.sVerifiedSub), SettingsConstants.verifiedClick)
    } else {
        // As above, the let value is Unit for any non-null secondaryItem, so emailTitle is null
        // only when there are no product details.
        val emailTitle = secondaryItem?.let { si ->
            val t = si.oneTimePurchaseOfferDetails?.formattedPrice; val d = si.description
            SettingsPriceItem(Icons.Outlined.Lock, R.string.sEmailPass, R.string.sEnableEmailLbl, onClick = { secondaryExpanded.value = !secondaryExpanded.value }) {
                if (t != null) Text(t)
            }
            if (secondaryExpanded.value) {
                AlertDialog(
                    onDismissRequest = { secondaryExpanded.value = false },
                    confirmButton = {
                        TextButton(onClick = { secondaryExpanded.value = false; onSecondaryAction() }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { secondaryExpanded.value = false }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = SettingsConstants.emailClick,
                    text = {
                        Column {
                            Text(d)
                            if (t != null) Text(t)
                        }
                    }
                )
            }
        }
        if (emailTitle == null) PremiumStatusRow(Icons.Outlined.Block, stringResource(R.string.sVerifiedLabel), stringResource(R.string.sEnableEmailLbl), SettingsConstants.emptyClick)
    }
}
