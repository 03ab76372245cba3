/*
 * Builds no-argument click handlers through overloads of uiLambda: opening a bottom-nav tab,
 * showing a rewarded ad for a theme, starting the scenic-themes purchase, and sharing the app
 * through a chooser. UiActionLambda stores up to three untyped arguments plus a kind. It casts
 * them back and builds and runs the matching handler when invoked.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.ads.RewardedAdState
import app.billing2.BillingViewModel
import app.theme.KeyboardTheme
import com.google.android.gms.ads.rewarded.RewardedAd
import com.ixnetia.base.keyboard.R
import com.ixnetia.base.keyboard.ui.navigation.BottomNavScreens
import kotlinx.coroutines.flow.update

/**
 * The callback runs before navigation starts. launchSingleTop keeps a second copy of the route off
 * the top of the back stack, and restoreState brings back any saved state for that route.
 */
fun uiLambda(
    data: BottomNavScreens,
    callback: (BottomNavScreens) -> Unit,
    navController: NavHostController
): () -> Unit {
    return {
        callback(data)
        val routeName = data.route
        navController.navigate(routeName) {
            launchSingleTop = true
            restoreState = true
        }
    }
}

/**
 * The UI state is set to SHOWING before the ad is checked, so it is set even when no ad is loaded
 * and only the log line follows.
 */
fun uiLambda(theme: KeyboardTheme, adViewModel: MainViewModel, activity: Activity): () -> Unit =
    {
        adViewModel.uiState.update {
            it.copy(rewardedAdState = RewardedAdState.SHOWING)
        }

        val onRewardEarned = StateUpdateAction(
                adViewModel,
                theme,
                2
            )
        val rewardedAd: RewardedAd? = adViewModel.adHelper.rewardedAd
        if (rewardedAd != null) {
            // The listener passed to show runs only when the user earns the reward, so
            // onRewardEarned is not called when the ad is just dismissed.
            rewardedAd.show(activity) { onRewardEarned() }
        } else {
            Log.d("RewardedAdManager", "The rewarded ad wasn't ready yet.")
        }
    }


/**
 * With a null activity no purchase flow starts, but the dialog flag is still cleared.
 */
fun uiLambda(
    activity: Activity?,
    billingViewModel: BillingViewModel,
    dismissDialog: MutableState<Boolean>
): () -> Unit = {
    if (activity != null)
        billingViewModel.launchBillingFlow(activity, "unlock_scenic_themes")
    dismissDialog.value = false
}

fun uiLambda(context: Context, appName: String): () -> Unit = {
    val playStoreLink =
        "https://play.google.com/store/apps/details?id=${context.packageName}"
    val shareMessage =
        context.getString(R.string.share_prompt_message, context.getString(R.string.app_name), playStoreLink)
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, shareMessage)
    }
    val finalIntent = Intent.createChooser(shareIntent, "Share App via")

    if (context !is android.app.Activity) {
        // Starting an activity from a context that is not an Activity needs a new task, or
        // startActivity throws.
        finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    context.startActivity(finalIntent)
}

/**
 * The uiLambda actions as one class, the way the lowered callers build them: kind 0 buys the scenic
 * themes (activity, billing view model, dialog flag), kind 2 opens a tab (callback, screen, controller),
 * kind 3 shares the app (settings view model, context, app name: the Settings screen's share row).
 */
class UiActionLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every kind other than 0 and 3 falls to the tab branch. Kind 3 ignores the first
        // argument.
        when (kind) {
            0 -> uiLambda(first as Activity?, second as BillingViewModel, third as MutableState<Boolean>)()
            3 -> uiLambda(second as Context, third as String)()
            else -> uiLambda(second as BottomNavScreens, first as (BottomNavScreens) -> Unit, third as NavHostController)()
        }
        // Always returns Unit, whatever the handler did.
        return Unit
    }
}
