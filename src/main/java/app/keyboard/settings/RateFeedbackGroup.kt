/*
 * Shows a rate row and a feedback row. Each forwards its click to the caller's callback without
 * keeping state, so any store or email launch happens inside those callbacks.
 */
package app.keyboard.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material.icons.outlined.RateReview
import androidx.compose.runtime.Composable
import components.SettingsActionItem
import com.ixnetia.base.keyboard.R

@Composable
internal fun RateFeedbackGroup(
    onRateClick: () -> Unit,
    onFeedbackClick: () -> Unit
) {
    SettingsActionItem(Icons.Outlined.RateReview, R.string.sRateLbl, R.string.sRateSub, onClick = { onRateClick() })
    SettingsActionItem(Icons.Outlined.Feedback, R.string.sFeedbackLbl, R.string.sFeedbackSub, onClick = { onFeedbackClick() })
}
