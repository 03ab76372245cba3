package app.actions

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.billing2.BillingViewModel
import app.theme.KeyboardTheme
import app.theming.ChipsContentLambda
import app.theming.TabCardLambda
import app.theming.ThemeContent
import app.theming.ThemeGridContent
import app.unlock.PendingTheme
import com.ixnetia.base.keyboard.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import styles.CornerStyles
import lowered.rememberComposableLambda

// The parts of the Themes tab that ThemesScreen.kt calls by name, each joined to its lowered body
// (invoked with a composer bridge), plus the few members the screen reads.

/** A Kotlin callback as the lowered classes take it (a Function0). */
class CallbackAction(private val action: () -> Unit) : () -> Any? {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/**
 * The dialog buttons of ApplyThemeDialog and UnlockThemeDialog (ComposableContentRenderer): kind 0
 * apply, 1 the apply dialog's dismiss, 2 watch ad, 3 the unlock dialog's dismiss.
 */
@Composable
fun ThemeSelectionActions(onClick: () -> Unit, kind: Int) {
    val action = remember(onClick) { CallbackAction(onClick) }
    ComposableContentRenderer(action, kind).invoke(runtime.ComposerBridge.of(currentComposer), 0)
}

/** The dialogs' theme line ("Unlock" and the theme's name): ThemePreviewContent's second screen. */
@Composable
fun ThemeSelectionContent(theme: KeyboardTheme) {
    ThemePreviewContent(theme, 1).invoke()
}

/**
 * The unlock-all offer (ThemePreviewRow): the theme's preview unless compact, the description and
 * the unlock-all button. Without a theme there is no preview image.
 */
@Composable
fun UnlockContent(onUnlockAllClick: () -> Unit, isLandscape: Boolean, currentTheme: KeyboardTheme?) {
    ThemePreviewRow(onUnlockAllClick, isLandscape, currentTheme ?: KeyboardTheme.SOFT_WHITE)
        .invoke(runtime.ComposerBridge.of(currentComposer), 0)
}

/** The purchase dialog's confirm button (ActivityContentComposable kind 0): buys, then closes the dialog. */
@Composable
fun ThemeDialogConfirm(activity: Activity?, billingViewModel: BillingViewModel, showThemeDialog: MutableState<Boolean>) {
    ActivityContentComposable(activity, billingViewModel, runtime.MutableStateRef.of(showThemeDialog))
        .invoke(runtime.ComposerBridge.of(currentComposer), 0)
}

/** The purchase dialog's dismiss button (ContentLambda kind 0): closes the dialog. */
@Composable
fun ThemeDialogSkip(showThemeDialog: MutableState<Boolean>) {
    ContentLambda(runtime.MutableStateRef.of(showThemeDialog), 0).invoke(runtime.ComposerBridge.of(currentComposer), 0)
}

/** The purchase dialog's text (PriceText): the product's description and its price. */
@Composable
fun ThemeDialogPrice(description: String, price: String?) {
    PriceText(description, 0, price).invoke(runtime.ComposerBridge.of(currentComposer), 0)
}

/**
 * The theme page: the soft themes and the free themes (ThemeContent kinds 1 and 3) and the scenic
 * themes (ThemeGridContent), each in a card. A scenic theme that is locked opens the unlock dialog,
 * any other applies.
 */
@Composable
fun ThemeSection(
    modifier: Modifier,
    onThemeSelected: (KeyboardTheme) -> Unit,
    onThemeUnlockClick: (KeyboardTheme) -> Unit,
    themeType: KeyboardTheme,
    unlockThemes: List<KeyboardTheme>,
    isPremium: Boolean,
    hasUnlockedAll: Boolean,
) {
    val composer = runtime.ComposerBridge.of(currentComposer)
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SectionCard(rememberComposableLambda(-1526911313, ThemeContent(themeType, onThemeSelected, 1), composer))
        SectionCard(rememberComposableLambda(-1294520271, ThemeContent(themeType, onThemeSelected, 3), composer))
        SectionCard(
            rememberComposableLambda(
                1185366029,
                ThemeGridContent(1, themeType, onThemeUnlockClick, onThemeSelected, unlockThemes, isPremium || hasUnlockedAll),
                composer,
            )
        )
    }
}

@Composable
private fun SectionCard(content: runtime.ComposableLambdaImpl) {
    ElevatedCard(modifier = Modifier.fillMaxWidth(), content = content.composable1<ColumnScope>())
}

/** The shapes that the key button can take (CornerStyles knows styles 0 to 3). */
private const val KEY_SHAPE_COUNT = 4

/**
 * The key button page: the shape chips (ChipsContentLambda) and the style cards with their previews
 * (TabCardLambda), each in a card.
 */
@Composable
fun KeyboardButtonsContent(
    selectedButtonShapeIndex: Int,
    onButtonShapeSelectionChanged: (index: Int) -> Unit,
    onButtonStyleSelectionChanged: (index: Int) -> Unit,
    buttonStyle: Int,
    themeType: KeyboardTheme,
) {
    val composer = runtime.ComposerBridge.of(currentComposer)
    val shapes = remember { ArrayList((0 until KEY_SHAPE_COUNT).map { Pair<Any?, Any?>(it, CornerStyles.shapeFor(it)) }) }
    // The card's selection follows the stored style.
    val styleState = remember(buttonStyle) { runtime.MutableIntStateRef.of(mutableIntStateOf(buttonStyle)) }
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SectionCard(rememberComposableLambda(-1981046513, ChipsContentLambda(shapes, selectedButtonShapeIndex, onButtonShapeSelectionChanged, 1), composer))
        SectionCard(rememberComposableLambda(1609383542, TabCardLambda(styleState, onButtonStyleSelectionChanged, themeType, selectedButtonShapeIndex), composer))
    }
}

/** The key shape of a shape index (CornerStyles). */
class KeyboardButtonShape(val index: Int, val shape: Shape) {
    companion object {
        fun fromIndex(index: Int) = KeyboardButtonShape(index, CornerStyles.shapeFor(index))
    }
}

/** The key button preview at the top of the tab: a button in the chosen key shape. */
@Composable
fun DialogKeyboardButton(
    modifier: Modifier,
    onClick: () -> Unit,
    shape: Shape,
    border: BorderStroke,
    buttonShape: KeyboardButtonShape,
    text: String,
    style: TextStyle,
    textColor: Color,
) {
    Button(onClick = onClick, modifier = modifier.border(border, shape), shape = buttonShape.shape) {
        Text(text = text, style = style, color = textColor)
    }
}

/**
 * After a rewarded ad has unlocked a theme: the celebration (ComposableLambdas.celebrationMsg) with the
 * unlocked theme (ThemePreviewContent's first screen); OK clears the pending theme (ResetStateAction).
 */
@Composable
fun UnlockedThemeDialog(state: ThemesScreenState, viewModel: MainViewModel) {
    val pending = state.rewardedAdState as? PendingTheme ?: return
    val onOk = remember(viewModel) { ResetStateAction(viewModel, 1) }
    AlertDialog(
        onDismissRequest = { onOk.invoke() },
        confirmButton = { TextButton(onClick = { onOk.invoke() }, content = ComposableLambdas.okLabel.composable1()) },
        title = ComposableLambdas.celebrationMsg.composable(),
        text = { ThemePreviewContent(pending.theme, 0).invoke() },
    )
}

/** Billing effects the Themes tab reacts to. */
sealed class BillingEffect {
    /** The scenic themes have been bought. */
    data object UnlockAllThemesSuccess : BillingEffect()
}

/** The billing effects: the unlock-all purchase once it is owned. */
val BillingViewModel.effect: Flow<BillingEffect>
    get() = uiStateFlow.filter { it.hasUnlockedAllThemes }.map { BillingEffect.UnlockAllThemesSuccess }

/** Starts the purchase of all scenic themes from this activity (MainActivity's billing view model). */
fun Activity.launchSubscription() {
    val billingViewModel = (this as MainActivity).lazyState.value
    billingViewModel.launchBillingFlow(this, billingViewModel.unlockThemesSku)
}
