package app.keyboard.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing2.BillingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Settings sections' contents as the lowered ComposeUtils.settingsContent builds them (blocks of
// composer and changed, each running its readable group), and the purchase-event effect of SettingsScreen.

/** The premium section: PremiumStatusGroup (remove ads, then unlock all themes). */
@Suppress("UNCHECKED_CAST")
class PremiumStatusBlock(
    private val isAdsFree: Boolean,
    private val adsFreeDetails: A2.i?,
    private val isThemesUnlocked: Boolean,
    private val themeDetails: A2.i?,
    private val removeAdsDialog: runtime.MutableStateRef,
    private val onRemoveAds: () -> Any?,
    private val unlockThemesDialog: runtime.MutableStateRef,
    private val onUnlockThemes: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) {
            PremiumStatusGroup(
                isAdsFree, adsFreeDetails?.real, isThemesUnlocked, themeDetails?.real,
                removeAdsDialog as MutableState<Boolean>, { onRemoveAds.invoke() },
                unlockThemesDialog as MutableState<Boolean>, { onUnlockThemes.invoke() },
            )
        }
        return Unit
    }
}

/** The keyboard section: ToggleSettingsGroup (key popup, key sound, key vibration). */
class ToggleSettingsBlock(
    private val isKeyPopup: Boolean,
    private val onToggleKeyPopup: () -> Any?,
    private val isKeySound: Boolean,
    private val onToggleKeySound: () -> Any?,
    private val isKeyVibrate: Boolean,
    private val onToggleKeyVibrate: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) {
            ToggleSettingsGroup(
                isKeyPopup, { onToggleKeyPopup.invoke() }, isKeySound, { onToggleKeySound.invoke() },
                isKeyVibrate, { onToggleKeyVibrate.invoke() },
            )
        }
        return Unit
    }
}

/** The apps section: AppsShareGroup (more apps, share). */
class AppsShareBlock(private val onMoreApps: () -> Any?, private val onShare: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) { AppsShareGroup({ onMoreApps.invoke() }, { onShare.invoke() }) }
        return Unit
    }
}

/** The support section: RateFeedbackGroup (rate, feedback). */
class RateFeedbackBlock(private val onRate: () -> Any?, private val onFeedback: () -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) { RateFeedbackGroup({ onRate.invoke() }, { onFeedback.invoke() }) }
        return Unit
    }
}

/** The about section: AboutVersionSection (the installed version name). */
class AboutVersionBlock(private val context: Context) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) { AboutVersionSection(context) }
        return Unit
    }
}

/**
 * SettingsScreen's LaunchedEffect block (scope, continuation): observeFlowSuspend, which shows the
 * thank-you dialog ([visible] = true) on each purchase event.
 */
class BillingEventsEffect(private val viewModel: BillingViewModel, private val visible: runtime.MutableStateRef) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { (scope as CoroutineScope).observeFlowSuspend(viewModel, visible as MutableState<Boolean>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
