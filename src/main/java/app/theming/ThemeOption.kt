@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.theming

import D0.F_2
import R.G1_2
import R.H1_2
import R.I_2
import R.K_2
import R.d0_2
import R.z1_2
import U.R0_2
import U.i0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.KeyboardTheme
import androidx.compose.ui.graphics.Shape
import com.google.android.gms.internal.ads.vC
import n0.M
import y.v_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import lowered.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import lowered.stringResource
import lowered.painterResource

/**
 * Selectable preview tile of a keyboard theme with its label below.
 */
class ThemeOption(
    val selected: Boolean,
    val theme: KeyboardTheme,
    val onSelect: (KeyboardTheme) -> Unit,
    val label: String,
    val locked: Boolean,
    val highlighted: Boolean,
) : (Composer, Int) -> Unit {

    /**
     * Draws one theme tile: a rounded preview box that selects the theme on click, then the label
     * below it, all inside an outer padding of 8.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 3) == 2 && (composer as U.q_2).skipping) {
            composer.skipToGroupEnd()
        } else {
            val columnAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
            val modifier = Modifier
            val paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 8f)
            val columnPolicy: v_2 = y.t_2.a(Arrangement.Top, columnAlignment, composer, 48)
            val composerImpl = composer as U.q_2
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals: i0_2 = composerImpl.m()
            val columnModifier = materializeModifier(composer, paddedModifier)
            val nodeFactory: F0.i = F0.j_2.b
            // Column node
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: F0.h_2 = F0.j_2.f
            runtime.Updater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals: F0.h_2 = F0.j_2.e
            runtime.Updater.set(setLocals, composer, columnLocals)
            val setKeyHash: F0.h_2 = F0.j_2.g
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                vC.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier: F0.h_2 = F0.j_2.d
            runtime.Updater.set(setModifier, composer, columnModifier)

            val previewSize = androidx.compose.foundation.layout.c_2.j(modifier, 80f, 54f)
            val cornerRadius = 12f
            val clippedPreview = modifiers.Clips.clip(previewSize, RoundedCornerShape(cornerRadius.dp))
            // Selected tiles get a border 2 wide in the scheme's A color. Other tiles get a border
            // 1 wide in its B color.
            val borderWidth = if (selected) 2f else 1f
            val borderColor: Long
            if (selected) {
                composerImpl.startReplaceGroup(1533539845)
                val colorSchemeLocal: R0_2 = K_2.a
                borderColor = (composerImpl.k(colorSchemeLocal) as I_2).A
            } else {
                composerImpl.startReplaceGroup(1533541100)
                val colorSchemeLocal: R0_2 = K_2.a
                borderColor = (composerImpl.k(colorSchemeLocal) as I_2).B
            }
            composerImpl.endReplaceGroup()
            val borderedPreview = V4.a_2.e(clippedPreview, borderWidth, borderColor, RoundedCornerShape(cornerRadius.dp))

            val rectangle: Shape = M.a_3
            val backgroundImage = theme.backgroundImage
            val background: Modifier
            // Background image over a gradient, or the plain scheme color
            if (backgroundImage != null) {
                composerImpl.startReplaceGroup(295330541)
                val gradientColor = n0.u_2.i
                val gradientColors = arrayOf(n0.u_2(gradientColor), n0.u_2(gradientColor))
                background = androidx.compose.ui.draw.a_2.d(
                    androidx.compose.foundation.a_2.a(modifier, c3.c_2.d(listOf(*gradientColors))),
                    painterResource(backgroundImage, composer, 0), ContentScale.Crop, 0.0f, null, 54
                )
                composerImpl.endReplaceGroup()
            } else {
                // With no backgroundImage, the preview is filled with the scheme's n color.
                composerImpl.startReplaceGroup(295884883)
                val colorSchemeLocal: R0_2 = K_2.a
                background = androidx.compose.foundation.a_2.b(
                    modifier,
                    (composerImpl.k(colorSchemeLocal) as I_2).n,
                    rectangle
                )
                composerImpl.endReplaceGroup()
            }
            val styledPreview = borderedPreview.then(background)

            composerImpl.startReplaceGroup(-1633490746)
            // This uses `or`, not `||`, so changed(theme.ordinal) is called even when
            // changed(onSelect) is already true. With `||` the second call would be skipped.
            val invalid = composerImpl.changed(onSelect) or composerImpl.changed(theme.ordinal)
            var onClick = composerImpl.rememberedValue()
            // A new click lambda is made only when the check above is true or rememberedValue()
            // returns the Composer.Empty marker. Otherwise the earlier lambda is reused.
            if (invalid || onClick === Composer.Empty) {
                onClick = { onSelect(theme) }
                composerImpl.updateRememberedValue(onClick)
            }
            val clickAction = onClick as () -> Unit
            composerImpl.endReplaceGroup()
            // Only the preview box gets the click action. The label below it does not.
            val clickablePreview = androidx.compose.foundation.a_2.e(styledPreview, false, null, clickAction, 7)

            // Preview box node
            val boxPolicy: F_2 = y.n_2.e(Alignment.TopStart, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals: i0_2 = composerImpl.m()
            val boxModifier = materializeModifier(composer, clickablePreview)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            runtime.Updater.set(setMeasurePolicy, composer, boxPolicy)
            runtime.Updater.set(setLocals, composer, boxLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                vC.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            runtime.Updater.set(setModifier, composer, boxModifier)
            val boxScope = androidx.compose.foundation.layout.a_2.a

            composerImpl.startReplaceGroup(-1465771218)
            val overlayAlignment: Alignment = Alignment.Center
            // A locked tile gets a full-size overlay at alpha 0.4, the locked text, and a 16 lock
            // icon padded 4. The click action on the preview box is still attached, so a locked
            // tile still calls onSelect.
            if (locked) {
                val overlay = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(1.0f),
                    n0.u_2.b(0.4f, n0.u_2.b),
                    rectangle
                )
                val overlayPolicy: F_2 = y.n_2.e(overlayAlignment, false)
                val overlayKeyHash = composerImpl.compoundKeyHash
                val overlayLocals: i0_2 = composerImpl.m()
                val overlayModifier = materializeModifier(composer, overlay)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                runtime.Updater.set(setMeasurePolicy, composer, overlayPolicy)
                runtime.Updater.set(setLocals, composer, overlayLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != overlayKeyHash) {
                    vC.q(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                runtime.Updater.set(setModifier, composer, overlayModifier)
                // The locked text comes from a string resource and uses the same color as the lock
                // icon, n0.u_2.f.
                val lockedText = stringResource(composer, 2131755278)
                val lockColor = n0.u_2.f
                val typographyLocal: R0_2 = H1_2.a
                z1_2.b(
                    lockedText, null, lockColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0,
                    (composerImpl.k(typographyLocal) as G1_2).m, composer, 196992, 0, 65498
                )
                composerImpl.endNode()
                d0_2.a(
                    Icons.Default.Lock,
                    "Locked",
                    androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier, Alignment.TopEnd), 4f),
                        16f
                    ),
                    lockColor,
                    composer,
                    3120,
                    0
                )
            }
            composerImpl.endReplaceGroup()

            // The placeholder bar uses an inset of 6, a fraction of 0.7, a height of 6 and corner
            // radius 4. Its color is n0.u_2.c when highlighted and n0.u_2.e otherwise.
            val barAnchor = boxScope.a(modifier, Alignment.BottomCenter)
            val barInset = 6f
            val bar = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.b_2.f(barAnchor, barInset),
                    0.7f
                ),
                barInset
            )
            val smallRadius = 4f
            y.n_2.a(
                androidx.compose.foundation.a_2.b(
                    modifiers.Clips.clip(bar, RoundedCornerShape(smallRadius.dp)),
                    if (highlighted) n0.u_2.c else n0.u_2.e,
                    rectangle
                ),
                composer,
                0
            )
            // The dot is 10 across with padding 4, clipped by CircleShape and filled with the scheme's a
            // color.
            val dot = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier, Alignment.BottomEnd), smallRadius),
                10f
            )
            val roundShape: RoundedCornerShape = CircleShape
            val clippedDot = modifiers.Clips.clip(dot, roundShape)
            val colorSchemeLocal: R0_2 = K_2.a
            y.n_2.a(
                androidx.compose.foundation.a_2.b(clippedDot, (composerImpl.k(colorSchemeLocal) as I_2).a, rectangle),
                composer,
                0
            )
            composerImpl.startReplaceGroup(-1465708014)
            // The check badge appears only on selected tiles. It is a 24 circle in the scheme's a
            // color, with the icon padded 4, placed at the same alignment as the locked overlay
            // content.
            if (selected) {
                val checkIcon: ImageVector = Icons.Default.Check
                d0_2.a(
                    checkIcon,
                    "Selected",
                    androidx.compose.foundation.layout.b_2.f(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, overlayAlignment), 24f),
                            (composerImpl.k(colorSchemeLocal) as I_2).a,
                            roundShape
                        ),
                        smallRadius
                    ),
                    n0.u_2.f,
                    composer,
                    3120,
                    0
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()

            // smallRadius, 4, is reused here as the gap between the preview and the label.
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallRadius))
            val labelStyle: O0.K_2 = (composerImpl.k(H1_2.a) as G1_2).n
            z1_2.b(
                label, null, 0L, 0L, FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 196608, 0, 65502
            )
            composerImpl.endNode()
        }
    }
}
