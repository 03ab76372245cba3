/*
 * Builds the keyboard theme screen in Compose: picking a theme, picking key button shape and
 * style, and the dialogs that unlock themes. ThemesScreen collects state from MainViewModel and
 * BillingViewModel and keeps its own remembered flags for which dialog is open. It passes
 * callbacks into ThemeScreenContent, which draws a preview button and a two-tab pager, laid out as
 * a row in landscape or a column otherwise. The tab row and pager are kept in step by a pair of
 * LaunchedEffects. A one-shot event in the screen state selects a toast, a loading dialog or an
 * apply dialog, and the handlers clear it with removeEvent.
 */
package app.actions

import android.content.res.Configuration
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Style
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import com.ixnetia.base.keyboard.R
import app.billing2.BillingViewModel
import app.components.LoadingDialog
import app.theme.KeyboardTheme
import app.theme.KeyboardThemeProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Dialog that asks whether to apply a theme, with the theme shown as its body. ThemesScreen shows
 * it for the theme carried by an Error event. Apply calls onApplyClick and dismiss calls
 * onDismiss; neither closes the dialog by itself, so the caller must clear whatever state keeps it
 * shown.
 */
@Composable
fun ApplyThemeDialog(
    theme: KeyboardTheme,
    onDismiss: () -> Unit,
    onApplyClick: () -> Unit
) {
    // Both buttons are ThemeSelectionActions: apply (kind 0) for confirm, dismiss (kind 1) for
    // dismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ThemeSelectionActions(onApplyClick, 0)
        },
        dismissButton = {
            ThemeSelectionActions(onDismiss, 1)
        },
        title = {
            Text(text = stringResource(R.string.apply_theme))
        },
        text = {
            ThemeSelectionContent(theme)
        },
        shape = RoundedCornerShape(16.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 4.dp
    )
}
/**
 * Dialog for a locked theme: the theme sits in the title slot, and the body is UnlockContent with
 * its unlock-all action. The watch-ad and dismiss callbacks go to ThemeSelectionActions with kinds
 * 2 and 3. As with ApplyThemeDialog, the caller decides when it disappears.
 */
@Composable
fun UnlockThemeDialog(
    theme: KeyboardTheme,
    onDismiss: () -> Unit,
    onWatchAdClick: () -> Unit,
    onUnlockAllClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    // Read during composition, so a rotation recomposes the dialog with the new orientation passed
    // to UnlockContent.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ThemeSelectionActions(onWatchAdClick, 2)
        },
        dismissButton = {
            ThemeSelectionActions(onDismiss, 3)
        },
        title = {
            ThemeSelectionContent(theme)
        },
        text = {
            UnlockContent(onUnlockAllClick, isLandscape, theme)
        },
        shape = RoundedCornerShape(16.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 4.dp
    )
}
/**
 * Connects the view models to the UI. It decides which dialogs to show from remembered flags and
 * view model state, handles the pending screen event, and routes a theme tap either to the
 * subscription flow or to AdThemeAction.
 */
@Composable
fun ThemesScreen(
    viewModel: MainViewModel,
    billingViewModel: BillingViewModel,
    modifier: Modifier = Modifier
) {
    // Kept as a State object as well as delegated, so AdThemeAction gets the holder itself and can
    // read a newer state value than the one captured by this composition.
    val stateHolder = viewModel.uiState.collectAsState()
    val state by stateHolder
    val billingState by billingViewModel.uiStateFlow.collectAsState()
    val isPremium = billingState.isPremium
    val activity = LocalActivity.current
    val context = LocalContext.current
    // Non-null while the per-theme unlock dialog is shown. Each of that dialog's callbacks sets it
    // back to null.
    var selectedTheme by remember { mutableStateOf<KeyboardTheme?>(null) }
    // Kept as a MutableState so ThemeDialogConfirm and ThemeDialogSkip can close the purchase
    // dialog themselves.
    val showThemeDialogState = remember { mutableStateOf(false) }
    var showThemeDialog by showThemeDialogState

    val hasUnlockedAll = billingState.hasUnlockedAllThemes
    var showUnlockDialog by remember { mutableStateOf(false) }
    // Keyed on Unit, so billing effects are collected once for as long as this screen is composed.
    // The check reads the delegated flag each time, so it sees its current value, not the value at
    // launch.
    LaunchedEffect(Unit) {
        billingViewModel.effect
            .onEach { effect ->
                if (effect is BillingEffect.UnlockAllThemesSuccess && showUnlockDialog) {
                    showUnlockDialog = false
                }
            }
            .launchIn(this)
    }
    if (showUnlockDialog) {
        // onDismissRequest does nothing, so back or an outside tap cannot close this dialog. The
        // code here closes it only on an UnlockAllThemesSuccess effect. Its confirm slot is
        // UnlockContent with no theme, and that button starts the subscription flow.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                UnlockContent(
                    onUnlockAllClick = { activity?.launchSubscription() },
                    isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
                    currentTheme = null
                )
            },
            title = {
                Text(text = stringResource(R.string.unlock_all_themes))
            },
            text = {
                Text(text = stringResource(R.string.unlock_all_themes_description))
            }
        )
    }

    // Runs on every recomposition of the screen, not only when the flag changes.
    Log.d("ThemesScreen", "ThemesScreen:  is themes unlocked: $hasUnlockedAll")

    val productDetails = billingState.unlockAllProductDetails
    // Both conditions are needed. If showThemeDialog is true while product details are still null,
    // nothing shows until the details load. The price is null when the product has no one-time
    // purchase offer.
    if (showThemeDialog && productDetails != null) {
        val textPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
        val description = productDetails.description
        AlertDialog(
            onDismissRequest = {
                showThemeDialog = false
            },
            confirmButton = {
                ThemeDialogConfirm(
                    activity = activity,
                    billingViewModel = billingViewModel,
                    showThemeDialog = showThemeDialogState
                )
            },
            dismissButton = {
                ThemeDialogSkip(showThemeDialogState)
            },
            title = {
                Text(text = stringResource(R.string.unlock_all_themes))
            },
            text = {
                ThemeDialogPrice(description, textPrice)
            }
        )
    }

    // The unlock-all path sets showThemeDialog and clears selectedTheme in the same handler, so
    // the per-theme dialog is replaced by the purchase dialog in the next frame.
    selectedTheme?.let {
        UnlockThemeDialog(
            it,
            onDismiss = {
                selectedTheme = null
            },
            onWatchAdClick = {
                viewModel.unlockTheme(it, activity)
                selectedTheme = null
            },
            onUnlockAllClick = {
                showThemeDialog = true
                selectedTheme = null
            }
        )
    }
    // The theme that a rewarded ad has just unlocked, until it is acknowledged.
    UnlockedThemeDialog(state, viewModel)
    // Handles the one-shot screen event. A branch that shows UI must leave the event set while
    // that UI stays visible, and must call removeEvent when it is finished.
    when(val event = state.event){
        ThemesScreenState.ThemesEvent.RestorePurchaseSuccessful -> {
            // The toast is created during composition, so removeEvent follows at once. Without it,
            // every recomposition would show the toast again.
            Toast.makeText(context,stringResource(R.string.button_restore_purchase),Toast.LENGTH_SHORT).show()
            viewModel.removeEvent()
        }
        // Initial needs no UI.
        ThemesScreenState.ThemesEvent.Initial ->{

        }
        // The loading dialog stays up as long as the event remains Loading.
        ThemesScreenState.ThemesEvent.Loading -> {
            /** show loading **/
            LoadingDialog("${stringResource(R.string.restoring_purchase)}...")
        }
        // No message is shown when no purchase is found.
        ThemesScreenState.ThemesEvent.NoPurchaseFound -> {

        }
        is ThemesScreenState.ThemesEvent.Error -> {
            // The Error event carries a theme, which the apply dialog shows. Dismissing clears the
            // event; applying hands the theme to onThemeSelected.
            val theme = event.theme
            ApplyThemeDialog(
                theme,
                onDismiss = { viewModel.removeEvent() },
                onApplyClick = { viewModel.onThemeSelected(theme) }
            )
        }

    }
    // with(state) lets the arguments read themes, keyboardButtonShape, buttonStyle and
    // unlockedThemeList directly from the current screen state.
    with(state){
        ThemeScreenContent(
            themeType = themes,
            selectedButtonShapeIndex = keyboardButtonShape,
            buttonStyle = buttonStyle,
            isPremium = isPremium,
            hasUnlockedAll = hasUnlockedAll,
            onButtonShapeSelectionChanged ={viewModel.changeKeyboardButtonShape(it)},
            onButtonStyleSelectionChanged = { viewModel.changeKeyboardButtonStyle(it)},
            onThemeSelected = {
                if (!isPremium && !hasUnlockedAll && it !in state.unlockedThemeList){
                     // Reached only when the user is not premium, has not unlocked all themes, and
                     // this theme is not in the unlocked list. For example, isPremium=false,
                     // hasUnlockedAll=false and a theme missing from the list starts the
                     // subscription flow. Putting the same theme in the list sends it to the else
                     // branch instead.
                     activity?.launchSubscription()
                }else{
                    // A new AdThemeAction is built on every tap and invoked straight away with the
                    // tapped theme.
                    AdThemeAction(isPremium, viewModel, activity, stateHolder).invoke(it)
                }
            },
            onThemeUnlockClick = {
                selectedTheme = it
            },
            unlockThemes = unlockedThemeList,
            onButtonBorderShapeSelectionChanged = {}
        )
    }
}
/**
 * Lays out the screen by orientation. In landscape, the preview button sits to the left of a
 * column weighted 0.55 that holds the tabs and pager. Otherwise the preview is on top and the
 * pager takes the rest of the height. Both branches pass the same arguments to ThemePagerContent.
 */
@Composable
fun ThemeScreenContent(
    modifier: Modifier = Modifier,
    themeType: KeyboardTheme,
    selectedButtonShapeIndex: Int,
    buttonStyle:Int,
    unlockThemes:List<KeyboardTheme>,
    isPremium: Boolean,
    hasUnlockedAll: Boolean,
    onButtonShapeSelectionChanged: (index: Int) -> Unit,
    onButtonStyleSelectionChanged: (index: Int) -> Unit,
    onThemeSelected: (KeyboardTheme) -> Unit,
    onThemeUnlockClick: (KeyboardTheme) -> Unit,
    onButtonBorderShapeSelectionChanged:()->Unit
) {
    // Logs the button style on every recomposition.
    Log.d("ThemesScreen", "_ThemesScreen: $buttonStyle")
    val configuration = LocalConfiguration.current
    when(configuration.orientation){
        Configuration.ORIENTATION_LANDSCAPE->{
            Row (
                modifier = modifier
                    .fillMaxWidth(1f)
                    .background(color = MaterialTheme.colorScheme.background)
            ){
                // The preview is wrapped in KeyboardThemeProvider with the current themeType. The
                // preview's tap handler is the border-shape callback, which ThemesScreen passes as
                // a no-op.
                KeyboardThemeProvider(false, themeType = themeType) {
                    ThemeGridContent(
                        selectedButtonShapeIndex = selectedButtonShapeIndex,
                        onSelectionChanged = onButtonBorderShapeSelectionChanged
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(0.55f)
                ) {
                    // The page count comes from this list, so there are two pages: index 0 is
                    // themes and index 1 is key buttons. This order must match the when in
                    // ThemePagerContent.
                    val tabList = listOf(
                        Pair(
                            stringResource(R.string.tab_item_theme),
                            Icons.Outlined.Palette,
                        ),
                        Pair(
                            stringResource(R.string.tab_item_key_button),
                            Icons.Outlined.Style,
                        ),
                    )
                    // Remembered inside this branch, so the selected tab belongs to this layout
                    // only.
                    var selectedTab by remember { mutableIntStateOf(0) }
                    val pageState = rememberPagerState { tabList.size }
                    // Tapping a tab changes selectedTab, and this effect animates the pager to
                    // that page.
                    LaunchedEffect(key1 = selectedTab) {
                        pageState.animateScrollToPage(selectedTab)
                    }
                    // A swipe changes currentPage, and this effect copies it into selectedTab. The
                    // two effects do not loop. For example, tapping tab 1 scrolls to page 1, then
                    // sets selectedTab to 1 again; the key is unchanged, so nothing restarts.
                    LaunchedEffect(key1 = pageState.currentPage) {
                        selectedTab = pageState.currentPage
                    }
                    // The TabRow indicator follows selectedTab, which is updated from both taps
                    // and swipes.
                    TabRow(
                        selectedTabIndex = selectedTab,
                        tabs = {
                            TabListContent(
                                tabList = tabList,
                                onValueChanged = { selectedTab = it },
                                selectedTab = selectedTab
                            )
                        }
                    )
                    // The pager fills the column's width and, through weight(1f), the height left
                    // under the tab row.
                    HorizontalPager(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        state = pageState
                    ) {page->
                        ThemePagerContent(
                            page = page,
                            themeType = themeType,
                            unlockThemes = unlockThemes,
                            onThemeSelected = onThemeSelected,
                            onThemeUnlockClick = onThemeUnlockClick,
                            isPremium = isPremium,
                            hasUnlockedAll = hasUnlockedAll,
                            selectedButtonShapeIndex = selectedButtonShapeIndex,
                            onButtonShapeSelectionChanged = onButtonShapeSelectionChanged,
                            onButtonStyleSelectionChanged = onButtonStyleSelectionChanged,
                            buttonStyle = buttonStyle
                        )
                    }

                }
            }

        }
        else->{
            // Portrait and any other orientation: the preview, tab row and pager are stacked
            // vertically.
            Column (
                modifier = modifier
                    .fillMaxWidth(1f)
                    .background(color = MaterialTheme.colorScheme.background)
            ){
                KeyboardThemeProvider(false, themeType = themeType) {
                    ThemeListContent(
                        selectedButtonShapeIndex = selectedButtonShapeIndex,
                        onSelectionChanged = onButtonBorderShapeSelectionChanged
                    )
                }
                // This list must stay the same as the landscape one, or the tabs and pages will
                // differ by orientation.
                val tabList = listOf(
                    Pair(
                        stringResource(R.string.tab_item_theme),
                        Icons.Outlined.Palette,
                    ),
                    Pair(
                        stringResource(R.string.tab_item_key_button),
                        Icons.Outlined.Style,
                    ),
                )
                // A separate remembered tab, because this branch composes its own state.
                var selectedTab by remember { mutableIntStateOf(0) }
                val pageState = rememberPagerState { tabList.size }
                // Same pair of effects as in landscape: taps drive the pager and swipes drive the
                // tab.
                LaunchedEffect(key1 = selectedTab) {
                    pageState.animateScrollToPage(selectedTab)
                }
                LaunchedEffect(key1 = pageState.currentPage) {
                    selectedTab = pageState.currentPage
                }
                TabRow (
                    selectedTabIndex = selectedTab,
                    tabs = {
                        TabListContent(
                            tabList = tabList,
                            onValueChanged = { selectedTab = it },
                            selectedTab = selectedTab
                        )
                    }
                )
                // weight(1f) gives the pager all the height below the preview and the tab row.
                HorizontalPager(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = pageState
                ) {page->
                    ThemePagerContent(
                        page = page,
                        themeType = themeType,
                        unlockThemes = unlockThemes,
                        onThemeSelected = onThemeSelected,
                        onThemeUnlockClick = onThemeUnlockClick,
                        isPremium = isPremium,
                        hasUnlockedAll = hasUnlockedAll,
                        selectedButtonShapeIndex = selectedButtonShapeIndex,
                        onButtonShapeSelectionChanged = onButtonShapeSelectionChanged,
                        onButtonStyleSelectionChanged = onButtonStyleSelectionChanged,
                        buttonStyle = buttonStyle
                    )
                }

            }
        }
    }
}
/**
 * Landscape preview: a DialogKeyboardButton drawn at 35% of the row's width, with its shape taken
 * from the selected shape index.
 */
@Composable
private fun ThemeGridContent(
    selectedButtonShapeIndex: Int,
    onSelectionChanged: () -> Unit,
) {
    // Full height beside the tab column, which takes the rest of the width by its weight.
    Row(
        modifier = Modifier
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The shape index goes through KeyboardButtonShape.fromIndex, so the preview shows the
        // currently selected shape.
        DialogKeyboardButton(
            modifier = Modifier.fillMaxWidth(0.35f),
            onClick = { onSelectionChanged() },
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(width = 2.dp, color = MaterialTheme.colorScheme.outline),
            buttonShape = KeyboardButtonShape.fromIndex(selectedButtonShapeIndex),
            text = stringResource(id = R.string.key_button_style),
            style = MaterialTheme.typography.bodyLarge,
            textColor = MaterialTheme.colorScheme.onPrimary,
        )
    }
}
/**
 * Portrait preview: the same button as in landscape, plus 32dp of horizontal padding.
 */
@Composable
private fun ThemeListContent(
    selectedButtonShapeIndex: Int,
    onSelectionChanged: () -> Unit,
) {
    // Full width above the tabs, so the pager below keeps the remaining height.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Its width is 35% of the row after the 32dp padding on each side.
        DialogKeyboardButton(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxWidth(0.35f),
            onClick = { onSelectionChanged() },
            shape = RoundedCornerShape(16.dp),
            border = BorderStroke(width = 2.dp, color = MaterialTheme.colorScheme.outline),
            buttonShape = KeyboardButtonShape.fromIndex(selectedButtonShapeIndex),
            text = stringResource(id = R.string.key_button_style),
            style = MaterialTheme.typography.bodyLarge,
            textColor = MaterialTheme.colorScheme.onPrimary,
        )
    }
}
/**
 * Chooses a pager page's content by index, forwarding the arguments it was given.
 */
@Composable
private fun ThemePagerContent(
    page: Int,
    themeType: KeyboardTheme,
    unlockThemes: List<KeyboardTheme>,
    isPremium: Boolean,
    hasUnlockedAll: Boolean,
    buttonStyle:Int,
    selectedButtonShapeIndex: Int,
    onButtonShapeSelectionChanged: (index: Int) -> Unit,
    onButtonStyleSelectionChanged: (index: Int) -> Unit,
    onThemeSelected: (KeyboardTheme) -> Unit,
    onThemeUnlockClick: (KeyboardTheme) -> Unit,
) {
    // Page 0 is the theme list and any other page is the key button settings. With two tabs, only
    // page 1 reaches the else branch.
    when (page) {
        0 -> {
            // ThemeSection receives the premium, unlock-all and unlocked-list values, plus
            // callbacks for choosing or unlocking a theme.
            ThemeSection(
                modifier = Modifier
                    .fillMaxSize(),
                onThemeSelected = onThemeSelected,
                onThemeUnlockClick = onThemeUnlockClick,
                themeType = themeType,
                unlockThemes = unlockThemes,
                isPremium = isPremium,
                hasUnlockedAll = hasUnlockedAll
            )

        }

        else -> {
            // Shape and style each have their own callback, and the current theme is passed in as
            // well.
            KeyboardButtonsContent(
                selectedButtonShapeIndex = selectedButtonShapeIndex,
                onButtonShapeSelectionChanged = onButtonShapeSelectionChanged,
                onButtonStyleSelectionChanged = onButtonStyleSelectionChanged,
                buttonStyle = buttonStyle,
                themeType = themeType
            )

        }
    }

}
/**
 * Emits one Tab for each title and icon pair, using the pair's list position as that tab's index.
 */
@Composable
fun TabListContent(
    tabList: List<Pair<String, ImageVector>>,
    selectedTab: Int,
    onValueChanged: (Int) -> Unit
) {
    // Goes through the list by index without creating an iterator. Each tab reports its own index
    // to onValueChanged.
    tabList.fastForEachIndexed { index, item ->
        TabListItem(
            title = item.first,
            icon = item.second,
            index = index,
            selectedTab = selectedTab,
            onValueChanged = {
                onValueChanged(it)
            }
        )
    }
}
/**
 * One tab. It shows as selected only when selectedTab equals its own index, and a click reports
 * that index.
 */
@Composable
fun TabListItem(
    title: String,
    icon: ImageVector,
    index: Int,
    selectedTab: Int,
    onValueChanged: (Int) -> Unit
) {

    // Selected and unselected tabs differ only in content colour: onSurface when selected,
    // onSurfaceVariant otherwise.
    Tab(
        selected = selectedTab == index,
        selectedContentColor = MaterialTheme.colorScheme.onSurface,
        unselectedContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        text = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium
            )
        },
        icon = {
            Icon(
                modifier = Modifier
                    .height(16.dp)
                    .width(16.dp),
                imageVector = icon,
                contentDescription = "",
                tint = Color.Unspecified
            )
        },
        onClick = {
            onValueChanged(index)
        }
    )
}
