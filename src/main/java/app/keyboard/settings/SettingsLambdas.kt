package app.keyboard.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixnetia.base.keyboard.R

/**
 * The contents of SettingKeys' blocks that are button labels (a button's RowScope content): key0 the
 * thank-you dialog's button (app.actions.ComposableButtonContent kind 1), key4 / key9 the confirm
 * buttons of the two purchase dialogs (SettingsButtonBlock kind 0 / 1), key5 / key10 their dismiss
 * buttons.
 */
object SettingsSlotLambdas {
    @JvmField val KEY0_CONTENT = SlotText(android.R.string.ok)
    @JvmField val KEY4_CONTENT = SlotText(android.R.string.ok)
    @JvmField val KEY5_CONTENT = SlotText(android.R.string.cancel)
    @JvmField val KEY9_CONTENT = SlotText(android.R.string.ok)
    @JvmField val KEY10_CONTENT = SlotText(android.R.string.cancel)
}

/**
 * The other contents of SettingKeys' blocks: key1 / key2 the thank-you dialog's title and text, key6 /
 * key11 the titles of the two purchase dialogs, key3 / key7 / key8 / key12 the trailing content of the
 * premium rows without a price (owned or not loaded: SettingsConstants), which shows nothing.
 */
object SettingsBodyLambdas {
    @JvmField val KEY1_CONTENT = BodyText(R.string.settings_purchase_thanks_title)
    @JvmField val KEY2_CONTENT = BodyText(R.string.settings_purchase_thanks_text)
    @JvmField val KEY3_CONTENT = EmptyBody
    @JvmField val KEY6_CONTENT = BodyText(R.string.sRemoveAds)
    @JvmField val KEY7_CONTENT = EmptyBody
    @JvmField val KEY8_CONTENT = EmptyBody
    @JvmField val KEY11_CONTENT = BodyText(R.string.sEmailPass)
    @JvmField val KEY12_CONTENT = EmptyBody
}

/** A lowered button-label block (scope, composer, changed): the text of [id]. */
class SlotText(private val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) { Text(stringResource(id)) }
        return Unit
    }
}

/** A lowered block (composer, changed): the text of [id]. */
class BodyText(private val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.compose(composer) { Text(stringResource(id)) }
        return Unit
    }
}

/** A lowered block (composer, changed) that shows nothing. */
object EmptyBody : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** PremiumStatusGroup's composable singletons: the same blocks as SettingKeys' (see SettingsBodyLambdas). */
object SettingsConstants {
    val premiumClick: @Composable () -> Unit = SettingKeys.key3.composable()
    val numbersClick: @Composable () -> Unit = SettingKeys.key6.composable()
    val lockedClick: @Composable () -> Unit = SettingKeys.key7.composable()
    val verifiedClick: @Composable () -> Unit = SettingKeys.key8.composable()
    val emailClick: @Composable () -> Unit = SettingKeys.key11.composable()
    val emptyClick: @Composable () -> Unit = SettingKeys.key12.composable()
}
