/*
 * Draws one of four bodies picked by kind, with value as the payload. Kinds 0 and 2 show value as
 * plain text; kind 1 measures value at descending font sizes and draws it at the largest size
 * whose width fits the box. Any other kind shows AboutVersionBlock in a transparent, padded
 * Surface. value must be a String for kinds 0 to 2 and a Context otherwise, or the casts fail.
 */
package app.theming

import platform.CompositionLocals
import material3.TypographyFields
import material3.Typographies
import material3.Surfaces
import material3.Texts
import runtime.ComposerBridge
import android.content.Context
import androidx.compose.runtime.Composer
import app.fonts.AppFonts
import app.keyboard.settings.AboutVersionBlock
import kotlin.math.ceil
import layouts.RowScopeRef
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import lowered.rememberComposableLambda
import text.AnnotatedStringFields
import text.CacheTextLayoutInputKey
import text.LoweredFontFamilyResolver
import text.MultiParagraphFields
import text.MultiParagraphIntrinsicsFields
import text.TextLayoutInputFields
import text.TextLayoutLruCache
import text.TextLayoutResultFields
import text.TextMeasurerFields
import text.TextStyleDefaults
import text.TextStyleFields
import text.TextUnits

class TextLambda(
    @JvmField val kind: Int,
    @JvmField val value: Any
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val buttonScope = scope as RowScopeRef

                // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping; for
                // example, changed 16 may skip, changed 17 never does.
                if ((changed and 17) == 16) {
                    val composerImpl = composer as ComposerBridge
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // value is cast to String here; the call passes null as the style, so the text
                // takes whatever style Texts.Text applies by default.
                Texts.Text(value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return
            }

            1 -> {
                val boxScope = scope as layouts.BoxWithConstraintsScopeImpl

                // When bits 1 and 2 of changed are zero they are filled with 4 or 2 from
                // changed(boxScope). For example, changed 16 becomes 18 or 20, and only 18 passes
                // the check against mask 19.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as ComposerBridge).changed(boxScope)) 4 else 2) else changed
                if ((dirty and 19) == 18) {
                    val composerImpl = composer as ComposerBridge
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // The measurer depends on font resolver, density and layout direction; a change in
                // any of them, or an empty slot, builds a new TextMeasurerFields, which also drops
                // its layout cache.
                val composerImpl = composer as ComposerBridge
                val fontFamilyResolver = composerImpl.consume(CompositionLocals.LocalFontFamilyResolver) as LoweredFontFamilyResolver
                val densityLocal = CompositionLocals.LocalDensity
                val density = composerImpl.consume(densityLocal) as units.LoweredDensity
                val layoutDirection = composerImpl.consume(CompositionLocals.LocalLayoutDirection) as units.LoweredLayoutDirection
                // changed(8) compares a constant with its stored value, so after the first
                // composition it adds nothing to the result.
                val changedInputs = composerImpl.changed(fontFamilyResolver) or composerImpl.changed(density) or composerImpl.changed(layoutDirection) or composerImpl.changed(8)
                var cachedMeasurer = composerImpl.rememberedValue()
                if (changedInputs || cachedMeasurer == Composer.Empty) {
                    cachedMeasurer = TextMeasurerFields(fontFamilyResolver, density, layoutDirection)
                    composerImpl.updateRememberedValue(cachedMeasurer)
                }
                val textMeasurer = cachedMeasurer as TextMeasurerFields
                val currentDensity = composerImpl.consume(densityLocal) as units.LoweredDensity
                val constraints = boxScope.constraintsValue
                // With unbounded width, maxWidth is infinity, every candidate passes the <= test
                // and 18 sp is chosen. With a bounded 300 px width, the first size whose measured
                // width is 300 or less wins.
                val maxWidth = if (units.PackedConstraints.hasBoundedWidth(constraints)) boxScope.density.toDp(units.PackedConstraints.maxWidth(constraints)) else Float.POSITIVE_INFINITY
                val maxWidthPx = currentDensity.toPx(maxWidth)
                // Sizes run from 18 sp down to 6 sp in steps of 2, so firstOrNull returns the
                // largest fitting size.
                val fontSizes = listOf(
                    units.BoxedTextUnit(TextUnits.sp(18)),
                    units.BoxedTextUnit(TextUnits.sp(16)),
                    units.BoxedTextUnit(TextUnits.sp(14)),
                    units.BoxedTextUnit(TextUnits.sp(12)),
                    units.BoxedTextUnit(TextUnits.sp(10)),
                    units.BoxedTextUnit(TextUnits.sp(8)),
                    units.BoxedTextUnit(TextUnits.sp(6))
                )

                // First (largest) font size whose measured width fits the available width.
                val fitting = fontSizes.firstOrNull { fontSize ->
                    val text = AnnotatedStringFields(6, value as String, null)
                    val fontFamily = AppFonts.family
                    val style = TextStyleFields(0L, fontSize.packedValue, FontWeight.Medium, fontFamily, 0L, 0, 0L, 16777177)
                    val placeholders = emptyList<Any>()
                    val layoutConstraints = layouts.ConstraintsHelpers.Constraints(0, 0, 15)
                    val measurerDirection = textMeasurer.layoutDirection
                    val measurerDensity = textMeasurer.density
                    val measurerResolver = textMeasurer.fontFamilyResolver
                    // Each candidate is measured with soft wrap on and no line limit, and the
                    // cached layout input for each size is distinct because the style differs.
                    val layoutInput = TextLayoutInputFields(text, style, placeholders, Int.MAX_VALUE, true, 1, measurerDensity, measurerDirection, measurerResolver, layoutConstraints)
                    val cache = textMeasurer.textLayoutCache
                    var cached: TextLayoutResultFields? = null
                    // A cached layout is reused only when its paragraph has no stale resolved
                    // fonts; otherwise it is measured again and the entry is overwritten.
                    if (cache != null) {
                        val hit = (cache.lruCache as TextLayoutLruCache).get(CacheTextLayoutInputKey(layoutInput)) as TextLayoutResultFields?
                        if (hit != null && !hit.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                            cached = hit
                        }
                    }
                    // The predicate below takes the upper 32 bits of the packed size as the width
                    // in pixels and compares it with maxWidthPx.
                    val layoutResult: TextLayoutResultFields
                    if (cached != null) {
                        val paragraph = cached.multiParagraph
                        // On a hit the paragraph is reused and only the size is recomputed: width
                        // and height are rounded up, then constrained, so 120.2 by 20.6 becomes
                        // 121 by 21 before constraining.
                        val size = layouts.ConstraintsHelpers.constrain(layoutConstraints, geometry.PackedValues.IntSize(ceil(paragraph.width).toInt(), ceil(paragraph.height).toInt()))
                        layoutResult = TextLayoutResultFields(layoutInput, paragraph, size)
                    } else {
                        val resolvedStyle = TextStyleDefaults.resolveDefaults(style, measurerDirection)
                        val intrinsics = MultiParagraphIntrinsicsFields(text, resolvedStyle, placeholders, measurerDensity, measurerResolver)
                        val minWidth = units.PackedConstraints.minWidth(layoutConstraints)
                        var widthLimit = if (units.PackedConstraints.hasBoundedWidth(layoutConstraints)) units.PackedConstraints.maxWidth(layoutConstraints) else Int.MAX_VALUE
                        // When min and max width differ, the width becomes the rounded-up max
                        // intrinsic width clamped into [minWidth, widthLimit]; an intrinsic width
                        // of 120.3 gives 121.
                        if (minWidth != widthLimit) {
                            widthLimit = ceil(intrinsics.maxIntrinsicWidth()).toInt().coerceIn(minWidth, widthLimit)
                        }
                        val maxHeight = units.PackedConstraints.maxHeight(layoutConstraints)
                        // Math.min(0, 262142) is always 0, so the paragraph's minimum width is 0.
                        val paragraphMinWidth = Math.min(0, 262142)
                        var paragraphMaxHeight = Int.MAX_VALUE
                        // A bounded width is capped at 262142; an unbounded one stays
                        // Int.MAX_VALUE.
                        val paragraphMaxWidth = if (widthLimit == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(widthLimit, 262142)
                        val heightLimit = layouts.ConstraintsHelpers.maxAllowedForSize(if (paragraphMaxWidth == Int.MAX_VALUE) paragraphMinWidth else paragraphMaxWidth)
                        // paragraphMaxHeight stays Int.MAX_VALUE when maxHeight is unbounded;
                        // otherwise it is the smaller of heightLimit and maxHeight.
                        if (maxHeight != Int.MAX_VALUE) {
                            paragraphMaxHeight = Math.min(heightLimit, maxHeight)
                        }
                        val paragraphConstraints = layouts.ConstraintsHelpers.createConstraints(paragraphMinWidth, paragraphMaxWidth, Math.min(heightLimit, 0), paragraphMaxHeight)
                        val paragraph = MultiParagraphFields(intrinsics, paragraphConstraints, Int.MAX_VALUE, false)
                        val size = layouts.ConstraintsHelpers.constrain(layoutConstraints, geometry.PackedValues.IntSize(ceil(paragraph.width).toInt(), ceil(paragraph.height).toInt()))
                        layoutResult = TextLayoutResultFields(layoutInput, paragraph, size)
                        // A freshly measured result is stored under its layout input, so later
                        // passes with the same text, size and environment hit the cache.
                        if (cache != null) {
                            (cache.lruCache as TextLayoutLruCache).put(CacheTextLayoutInputKey(layoutInput), layoutResult)
                        }
                    }
                    (layoutResult.size shr 32).toInt() <= maxWidthPx
                }

                // When no size fits, the text still uses 6 sp; it is not hidden.
                val fontSize = if (fitting != null) fitting.packedValue else TextUnits.sp(6)
                val typographyStyle = (composerImpl.consume(Typographies.LocalTypography) as TypographyFields).titleMedium
                val appFont = AppFonts.family
                // titleMedium is copied with only the chosen size, Medium weight and
                // AppFonts.family replaced.
                val titleStyle = TextStyleFields.copy(typographyStyle, 0L, fontSize, FontWeight.Medium, appFont, 0L, 0L, null, 16777177)
                // The text color is the contentColor from buttonColors(), so it matches content
                // drawn on a default button.
                val cardColors = material3.ButtonStyles.buttonColors(composerImpl)
                Texts.Text(value as String, null, cardColors.contentColor, 0L, null, 0L, null, 0L, 1, false, 1, 0, titleStyle, composerImpl, 0, 3504, 51194)
                return
            }

            2 -> {
                val buttonScope = scope as RowScopeRef

                // Kind 2 has the same skip rule and text call as kind 0.
                if ((changed and 17) == 16) {
                    val composerImpl = composer as ComposerBridge
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                Texts.Text(value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return
            }

            else -> {
                val settingsScope = scope as layouts.ColumnScopeRef

                if ((changed and 17) == 16) {
                    val composerImpl = composer as ComposerBridge
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // value must be a Context here; it is passed to AboutVersionBlock as the Surface
                // content.
                val context = value as Context
                val transparent = graphics.BoxedColor.Transparent
                // The Surface fills the width with 16 of padding and a transparent color, so only
                // AboutVersionBlock's own drawing is visible.
                val paddedModifier = layouts.Paddings.padding(layouts.Sizes.fillMaxWidth(Modifier, 1.0f), 16f)

                Surfaces.Surface(paddedModifier, null, transparent, 0L, 0.0f, 0.0f, rememberComposableLambda(753398369, AboutVersionBlock(context), composer), composer, 12583302, 122)
            }
        }
    }
}
