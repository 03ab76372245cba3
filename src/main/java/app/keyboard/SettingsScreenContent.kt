package app.keyboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Settings
import app.actions.IndexedAction
import app.callbacks.StateCallback
import app.style.HeaderStyles
import app.theme.KeyboardTheme
import app.theme.ThemeColors
import app.theme.ThemeOverlayContent
import app.ui.ToolbarIcon
import com.google.android.gms.internal.ads.vC
import n0.M
import R.I_2
import R.K_2
import U.Y_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale

/**
 * Renders the keyboard screen as a root box holding a column with the toolbar row and then the
 * keyboard content. While layoutState is true, a chip row follows the column inside the root.
 */
class SettingsScreenContent(
    val theme: KeyboardTheme,
    val layoutState: Y_2,
    val viewModel: KeyboardComposeView,
    val navigator: Pair<*, *>,
    val headerStyle: Int,
    val showToolbar: Boolean,
    val isLandscape: Boolean,
    val isCompact: Boolean,
    val accentColor: Int
) : (Any?, Any?) -> Any {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        // p1 must be a U.m_2 that is also a U.q_2, and p2 must be a Number; anything else throws
        // ClassCastException.
        val composer = p1 as U.m_2

        // Skip recomposition when nothing changed and the composer allows it
        val canSkip =
            ((p2 as Number).toInt() and 0x3) == 2 &&
                    (composer as U.q_2).x()

        // Only the two low bits of p2 matter: 6 and 3 = 2 can skip if x() is true, while 7 and 3 =
        // 3 never skips. x() is not called at all when the bits differ.
        if (canSkip) {
            (composer as U.q_2).L()
        } else {

            val composerImpl = composer as U.q_2

            val rootModifier = Modifier

            val rootColumnAlignment =
                Alignment.TopStart

            val keyLetterModifierMeasurePolicy =
                y.n_2.e(
                    rootColumnAlignment,
                    false
                )

            // Read before the node is emitted so the check after the setters can compare against
            // it.
            val currentCompositeKeyHashCode =
                composerImpl.P_3

            val localMap =
                composerImpl.m()

            val materializedModifier =
                materializeModifier(
                    composer,
                    rootModifier
                )

            val constructor =
                F0.j_2.b

            // Every U() below is closed by a p(true) and every Q(...) by a p(false); keep them
            // nested when adding or moving nodes.
            composerImpl.U()

            // O chooses between building a node with constructor and calling d0(); the same
            // setters run on both paths.
            if (composerImpl.O) {

                composerImpl.l(constructor)

            } else {

                composerImpl.d0()
            }

            U.d_2.S(
                F0.j_2.f,
                composer,
                keyLetterModifierMeasurePolicy
            )

            U.d_2.S(
                F0.j_2.e,
                composer,
                localMap
            )

            val setCompositeKeyHash =
                F0.j_2.g

            // The key hash is written when O is true or when G() no longer matches the value read
            // before emitting.
            if (
                composerImpl.O ||
                composerImpl.G() !=
                currentCompositeKeyHashCode
            ) {

                vC.q(
                    currentCompositeKeyHashCode,
                    composerImpl,
                    currentCompositeKeyHashCode,
                    setCompositeKeyHash
                )
            }

            U.d_2.S(
                F0.j_2.d,
                composer,
                materializedModifier
            )



            val columnScope =
                androidx.compose.foundation.layout.a_2.a

            val modifier2 =
                Modifier

            val backgroundModifier: Modifier

            val gradient =
                theme.backgroundRes

            val shape =
                M.a_3

            // Both branches assign backgroundModifier exactly once and close their Q(...) with
            // p(false), so the column below always has a modifier.
            if (gradient != null) {

                // Theme with a background image resource
                composerImpl.Q(-139905736)

                val transparentColor =
                    n0.u_2.i

                val colors =
                    arrayOf(
                        n0.u_2(
                            transparentColor
                        ),
                        n0.u_2(
                            transparentColor
                        )
                    )

                val animationSpec =
                    c3.c_2.d(
                        listOf(*colors)
                    )

                val gradientBrush =
                    p5.b_2.H(
                        gradient,
                        composer,
                        0x0
                    )

                val border =
                    ContentScale.Crop

                backgroundModifier =
                    androidx.compose.ui.draw.a_2.d(
                        androidx.compose.foundation.a_2.a(
                            modifier2,
                            animationSpec
                        ),
                        gradientBrush,
                        border,
                        0.0f,
                        null,
                        0x36
                    )

                composerImpl.p(false)

            } else {

                // Solid background taken from the color scheme
                composerImpl.Q(-139268996)

                val localInputUiColors = K_2.a

                val localInputUi2ColorsScheme =
                    composerImpl.k(localInputUiColors) as I_2

                val backgroundColor =
                    localInputUi2ColorsScheme.n

                backgroundModifier =
                    androidx.compose.foundation.a_2.b(
                        modifier2,
                        backgroundColor,
                        shape
                    )

                composerImpl.p(false)

            }

            // Column holding the toolbar and the keyboard content
            val columnArrangement =
                Arrangement.Top

            val columnAlignment =
                Alignment.Start

            val columnMeasurePolicy =
                y.t_2.a(
                    columnArrangement,
                    columnAlignment,
                    composer,
                    0x0
                )

            val currentCompositeKeyHashCode2 =
                composerImpl.P_3

            val localMap2 =
                composerImpl.m()

            val materializedModifier2 =
                materializeModifier(
                    composer,
                    backgroundModifier
                )

            // These setters are reused for the column, toolbar and chip rows and hold the same
            // F0.j_2 fields the root used.
            val setMeasurePolicy2 =
                F0.j_2.f

            val setLocalMap2 =
                F0.j_2.e

            val setModifier2 =
                F0.j_2.d

            val setCompositeKeyHash2 =
                F0.j_2.g

            composerImpl.U()

            if (composerImpl.O) {

                composerImpl.l(constructor)

            } else {

                composerImpl.d0()
            }

            U.d_2.S(
                setMeasurePolicy2,
                composer,
                columnMeasurePolicy
            )

            U.d_2.S(
                setLocalMap2,
                composer,
                localMap2
            )

            if (
                composerImpl.O ||
                composerImpl.G() != currentCompositeKeyHashCode2
            ) {

                vC.q(
                    currentCompositeKeyHashCode2,
                    composerImpl,
                    currentCompositeKeyHashCode2,
                    setCompositeKeyHash2
                )
            }

            U.d_2.S(
                setModifier2,
                composer,
                materializedModifier2
            )



            // =========================================================
            // TOP TOOLBAR
            // =========================================================

            val toolbarModifier =
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(rootModifier, 1.0f),
                    48f
                )

            // Reads the same scheme field n as the solid background, so the toolbar keeps that
            // color even when the theme has a background resource.
            val localInputUiColorsForBackground = K_2.a

            val localInputUiColorsScheme2 =
                composerImpl.k(localInputUiColorsForBackground) as I_2

            val surfaceColor = localInputUiColorsScheme2.n

            val roundedShape = M.a_3

            val cardModifier = androidx.compose.foundation.a_2.b(
                toolbarModifier,
                surfaceColor,
                roundedShape
            )

            val cardPadding = androidx.compose.foundation.layout.b_2.h(
                cardModifier,
                8f,
                0.0f,
                2
            )

            val cardArrangement = Arrangement.SpaceEvenly
            val cardAlignment = Alignment.CenterVertically

            val toolbarMeasurePolicy = y.d0_2.b(
                cardArrangement,
                cardAlignment,
                composer,
                54
            )

            val currentCompositeKeyHashCode3 = composerImpl.P_3

            val localMap3 = composerImpl.m()

            val materializedModifier3 = materializeModifier(
                composer,
                cardPadding
            )

            composerImpl.U()

            if (composerImpl.O) {

                composerImpl.l(constructor)

            } else {

                composerImpl.d0()
            }

            U.d_2.S(
                setMeasurePolicy2,
                composer,
                toolbarMeasurePolicy
            )

            U.d_2.S(
                setLocalMap2,
                composer,
                localMap3
            )

            if (
                composerImpl.O ||
                composerImpl.G() != currentCompositeKeyHashCode3
            ) {

                vC.q(
                    currentCompositeKeyHashCode3,
                    composerImpl,
                    currentCompositeKeyHashCode3,
                    setCompositeKeyHash2
                )
            }

            U.d_2.S(
                setModifier2,
                composer,
                materializedModifier3
            )

            val keyboardHideIcon = Icons.Default.KeyboardHide
            // Cached per viewModel: a new ViewAction is built only when h(viewModel) is true or
            // the slot holds the empty marker; otherwise the slot value is used as is.
            composerImpl.Q(5004770)
            val hideChanged = composerImpl.h(viewModel)
            var hideSlot = composerImpl.G()
            val empty = U.l_2.a
            if (hideChanged || hideSlot == empty) {
                // ViewAction indices 0 to 3 serve the toolbar icons in display order, and 4 to 7
                // serve shift, caps lock, symbols and numbers. Each index appears once.
                hideSlot = ViewAction(viewModel, 0)
                composerImpl.a0(hideSlot)
            }
            val hideAction = hideSlot as () -> Unit
            composerImpl.p(false)
            ToolbarIcon.render(keyboardHideIcon, hideAction, composer, 0)

            val keyboardIcon = Icons.Default.Keyboard
            composerImpl.Q(5004770)
            val keyboardChanged = composerImpl.h(viewModel)
            var keyboardSlot = composerImpl.G()
            if (keyboardChanged || keyboardSlot == empty) {
                keyboardSlot = ViewAction(viewModel, 1)
                composerImpl.a0(keyboardSlot)
            }
            val keyboardAction = keyboardSlot as () -> Unit
            composerImpl.p(false)
            ToolbarIcon.render(keyboardIcon, keyboardAction, composer, 0)

            val paletteIcon = Icons.Default.Palette
            composerImpl.Q(5004770)
            val paletteChanged = composerImpl.h(viewModel)
            var paletteSlot = composerImpl.G()
            if (paletteChanged || paletteSlot == empty) {
                paletteSlot = ViewAction(viewModel, 2)
                composerImpl.a0(paletteSlot)
            }
            val paletteAction = paletteSlot as () -> Unit
            composerImpl.p(false)
            ToolbarIcon.render(paletteIcon, paletteAction, composer, 0)

            val settingsIcon = Icons.Default.Settings
            composerImpl.Q(5004770)
            val settingsChanged = composerImpl.h(viewModel)
            var settingsSlot = composerImpl.G()
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = ViewAction(viewModel, 3)
                composerImpl.a0(settingsSlot)
            }
            val settingsAction = settingsSlot as () -> Unit
            composerImpl.p(false)
            ToolbarIcon.render(settingsIcon, settingsAction, composer, 0)

            // Closes the toolbar row opened by U() above; the column stays open for the keyboard
            // content.
            composerImpl.p(true)



            // =========================================================
            // MAIN KEYBOARD CONTENT
            // =========================================================

            composerImpl.Q(-1633490746)
            // Uses `or` rather than `||` so h(viewModel) runs even when f(layoutState) is already
            // true; short-circuiting would skip that call.
            val stateChanged = composerImpl.f(layoutState) or composerImpl.h(viewModel)
            var stateCallbackSlot = composerImpl.G()
            if (stateChanged || stateCallbackSlot == empty) {
                // The callback captures both layoutState and viewModel, hence the combined change
                // check.
                stateCallbackSlot = StateCallback(layoutState, 2, viewModel)
                composerImpl.a0(stateCallbackSlot)
            }
            val onLayoutStateChange = stateCallbackSlot as (Any?) -> Unit
            composerImpl.p(false)

            // Each cast throws if the value is null or not a Boolean; there is no default.
            val shiftEnabled = viewModel.isPressed.value as Boolean
            val capsLockEnabled = viewModel.isDragging.value as Boolean
            val symbolsEnabled = viewModel.isKeyboardVisible.value as Boolean
            val numbersEnabled = viewModel.isEmojiVisible.value as Boolean

            composerImpl.Q(5004770)
            val shiftChanged = composerImpl.h(viewModel)
            var shiftSlot = composerImpl.G()
            if (shiftChanged || shiftSlot == empty) {
                // Same caching rule as the toolbar actions; only the ViewAction index differs.
                shiftSlot = ViewAction(viewModel, 4)
                composerImpl.a0(shiftSlot)
            }
            val shiftAction = shiftSlot as () -> Unit
            composerImpl.p(false)

            composerImpl.Q(5004770)
            val capsLockChanged = composerImpl.h(viewModel)
            var capsLockSlot = composerImpl.G()
            if (capsLockChanged || capsLockSlot == empty) {
                capsLockSlot = ViewAction(viewModel, 5)
                composerImpl.a0(capsLockSlot)
            }
            val capsLockAction = capsLockSlot as () -> Unit
            composerImpl.p(false)

            composerImpl.Q(5004770)
            val symbolsChanged = composerImpl.h(viewModel)
            var symbolsSlot = composerImpl.G()
            if (symbolsChanged || symbolsSlot == empty) {
                symbolsSlot = ViewAction(viewModel, 6)
                composerImpl.a0(symbolsSlot)
            }
            val symbolsAction = symbolsSlot as () -> Unit
            composerImpl.p(false)

            composerImpl.Q(5004770)
            val numbersChanged = composerImpl.h(viewModel)
            var numbersSlot = composerImpl.G()
            if (numbersChanged || numbersSlot == empty) {
                numbersSlot = ViewAction(viewModel, 7)
                composerImpl.a0(numbersSlot)
            }
            val numbersAction = numbersSlot as () -> Unit
            composerImpl.p(false)

            val headerShape = HeaderStyles.of(headerStyle)
            val accent = V4.a_2.o(accentColor)
            val isSearch = viewModel.currentViewIsSearch.value as Boolean

            // Arguments are positional: the four flags precede their four actions in the same
            // shift, caps lock, symbols, numbers order, so reordering one list requires reordering
            // the other.
            KeyboardContent.render(
                onLayoutStateChange,
                shiftEnabled,
                capsLockEnabled,
                symbolsEnabled,
                numbersEnabled,
                shiftAction,
                capsLockAction,
                symbolsAction,
                numbersAction,
                navigator,
                headerShape,
                null,
                showToolbar,
                isLandscape,
                isCompact,
                accent,
                isSearch,
                composer,
                0,
                0,
                2048
            )

            // Closes the column; the chip below is emitted as a sibling inside the root box.
            composerImpl.p(true)

            // Opened whether or not the chip shows and closed after the if, so both outcomes keep
            // the same Q/p pairing.
            composerImpl.Q(-1805487497)

            // Throws if layoutState.value is null or not a Boolean.
            val hasStatusChip = layoutState.value as Boolean

            if (hasStatusChip) {

                // =========================================================
                // STATUS CHIP OVERLAY - shown while layoutState is set
                // =========================================================

                val chipRow = columnScope.a(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(rootModifier, 1.0f),
                        310f
                    ),
                    Alignment.BottomCenter
                )

                val localInputUiColorsForChip = K_2.a

                val localInputUiColorsScheme3 =
                    composerImpl.k(localInputUiColorsForChip) as I_2

                val editorBgColor = localInputUiColorsScheme3.p

                val editorBgShape = M.a_3

                val editorBgModifier = androidx.compose.foundation.a_2.b(
                    chipRow,
                    editorBgColor,
                    editorBgShape
                )

                composerImpl.Q(1849434622)
                var interactionSourceSlot = composerImpl.G()
                // Built once with no change check, so the same interaction source is kept for as
                // long as the slot holds it.
                if (interactionSourceSlot == empty) {
                    interactionSourceSlot = x.k_2()
                    composerImpl.a0(interactionSourceSlot)
                }
                val interactionSource = interactionSourceSlot as x.k_2

                var onClickSlot = t.e0_2.a(composerImpl, false, 1849434622)
                // IndexedAction(21) depends on no input, so it is created once and never replaced.
                if (onClickSlot == empty) {
                    onClickSlot = IndexedAction(21)
                    composerImpl.a0(onClickSlot)
                }
                val onClick = onClickSlot as () -> Unit
                composerImpl.p(false)

                val click = androidx.compose.foundation.a_2.d(
                    editorBgModifier,
                    interactionSource,
                    null,
                    false,
                    null,
                    onClick,
                    0x1C
                )

                // Uses the same alignment and flag as the root box's measure policy.
                val rowMeasurePolicy = y.n_2.e(
                    rootColumnAlignment,
                    false
                )

                val currentCompositeKeyHashCode4 = composerImpl.P_3

                val localMap4 = composerImpl.m()

                val materializedModifier4 = materializeModifier(
                    composer,
                    click
                )

                composerImpl.U()

                if (composerImpl.O) {

                    composerImpl.l(constructor)

                } else {

                    composerImpl.d0()
                }

                U.d_2.S(
                    setMeasurePolicy2,
                    composer,
                    rowMeasurePolicy
                )

                U.d_2.S(
                    setLocalMap2,
                    composer,
                    localMap4
                )

                if (
                    composerImpl.O ||
                    composerImpl.G() != currentCompositeKeyHashCode4
                ) {

                    vC.q(
                        currentCompositeKeyHashCode4,
                        composerImpl,
                        currentCompositeKeyHashCode4,
                        setCompositeKeyHash2
                    )
                }

                U.d_2.S(
                    setModifier2,
                    composer,
                    materializedModifier4
                )

                val modeSelectionTheme = theme
                // The label content receives the same viewModel and layoutState that decide
                // whether the chip is shown.
                val chipLabelForPage = c0.f_2.b(
                    1959483560,
                    ThemeOverlayContent(
                        viewModel,
                        2,
                        layoutState
                    ),
                    composer
                )

                ThemeColors.StatusChip(
                    false,
                    modeSelectionTheme,
                    chipLabelForPage,
                    composer,
                    0xc06,
                    0x2
                )

                // Closes the chip row only; the root stays open until the final p(true).
                composerImpl.p(true)

            }

            composerImpl.p(false)

            // Closes the root box opened by the first U().
            composerImpl.p(true)
        }
        return Unit
    }
}
