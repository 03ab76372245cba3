/*
 * Builds the Compose keyboard UI: a font family for key glyphs, a tinted icon helper, the key grid
 * and a text label scaffold. KeyboardLayout receives every state flag (shift, caps, language,
 * symbols, search) and all callbacks from its caller and holds no state itself. The rows of key
 * labels arrive as a Pair whose first value changes how the language layout is sized. For each
 * label it picks a width weight, builds a modifier from the ButtonStyle and matches the label to a
 * key object and callback for KeyButton. Presses flow back out through onKeyPress or the dedicated
 * shift, language and symbol callbacks.
 */
package app.keyboard


import com.ixnetia.base.keyboard.R
import android.annotation.SuppressLint
import android.util.Log

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp


import keys.BackspaceKey
import keys.ButtonStyle
import keys.CharacterKey
import keys.LanguageSwitchKey
import keys.ShiftKey
import keys.SymbolShiftKey
import keys.SymbolSwitchKey
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Holds two faces from the keyboard font resources, and Compose picks between them by the
 * FontWeight a Text requests (Normal or Medium).
 */
val defaultIcons = FontFamily(
    listOf(
        Font(R.font.key_font_normal, FontWeight.Normal),
        Font(R.font.key_font_medium, FontWeight.Medium)
    )
)


// Reusable function for Tinted Icons
@Composable
fun TintedIcon(
    id: Int,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // The Box takes the caller's size, and the image fills 80% of it, leaving a margin; the tint
    // is the content color of the default Material3 button colors, so the icon matches button
    // text.
    Box(modifier = modifier) {
        Image(
            painter = painterResource(id = id),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(0.8f),
            colorFilter = ColorFilter.tint(ButtonDefaults.buttonColors().contentColor)
        )
    }
}
/**
 * Renders one Row per entry in keyboardRows.second, with one KeyButton per label in it. A label's
 * text decides its width weight and key type, so layouts are changed by editing the row data.
 * Labels matching none of the special glyphs or string resources are typed as plain characters.
 */
@Composable
fun KeyboardLayout(
    onKeyPress: (String) -> Unit,
    isShift: Boolean,
    isCaps: Boolean,
    isLanguage: Boolean,
    isSymbolKeyboard: Boolean,
    onShiftClick: () -> Unit,
    onShiftDoubleClick: () -> Unit,
    onLanguageSwitch: () -> Unit,
    onSymbolKeyboardSwitch: () -> Unit,
    keyboardRows: Pair<Boolean, List<List<String>>>,
    shape : RoundedCornerShape,
    modifier: Modifier = Modifier,
    isKeyPopup: Boolean,
    keySoundEnabled: Boolean,
    keyHapticFeedbackModeEnabled : Boolean,
    buttonStyle : ButtonStyle,
    isSearch : Boolean
) {
    // Caller modifiers come first in the chain, so the 4.dp padding is applied inside whatever
    // size the caller sets.
    val adjustedModifier = modifier
        .fillMaxWidth()  // Fill the available width
        .padding(4.dp)  // Apply padding to avoid touching the edges

    Column(
        modifier = adjustedModifier
    ) {
        // When true, the language layout uses the same weights and third-row spacers as the
        // default layout. When false and isLanguage is set, shift and backspace drop to weight 1
        // and the spacers are left out.
        val spaceForLanguage = keyboardRows.first
        val list = keyboardRows.second
        Spacer(modifier = Modifier.height(4.dp))

        // The index is only used to find the third row (index 2), which gets the side spacers.
        list.forEachIndexed { index, keys ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = 0.5.dp)
            ) {
                // Leading spacer that offsets the third row
                if (!isLanguage || spaceForLanguage) {
                    // On the symbol keyboard the spacer has no weight or size, so the third row
                    // starts flush. Otherwise it takes 0.5 weight: a row of 9 weight-1 keys plus
                    // two 0.5 spacers totals 10, so each key gets a tenth of the width.
                    if (index == 2 && isSymbolKeyboard) {
                        Spacer(modifier = Modifier)
                    } else if (index == 2) {
                        Spacer(modifier = Modifier.weight(0.5f).padding(2.dp))
                    }
                }
                keys.forEach { key ->
                    Log.d("CustomKeyboard", "CustomKeyboard: isLanguage shift ${isLanguage}")

                    // Row weights split the width in proportion. In the default layout, a row "↑"
                    // + 7 letters + "⌫" totals 1.6 + 7 + 1.6 = 10.2, so shift gets 1.6 / 10.2 ≈
                    // 15.7% of the width. Under the language layout without spaceForLanguage,
                    // shift and backspace fall to the else weight of 1.
                    val keyWeight = when {
                        isLanguage && !spaceForLanguage -> when (key) {
                            "␣" -> 3f
                            "↵", stringResource(R.string.key_label_symbols) -> 1.2f
                            else -> 1f
                        }
                        else -> when (key) {
                            "↑", "⬆", "⌫" -> 1.6f
                            "␣" -> 3f
                            "↵", stringResource(R.string.key_label_symbols) -> 1.2f
                            else -> 1f
                        }
                    }

                    // Base modifier for button with style
                    val baseModifier = when (buttonStyle) {
                        // Padding comes before clip, so each key keeps a 2.dp margin outside its
                        // clipped shape, which leaves 4.dp between neighbours.
                        ButtonStyle.Flat -> Modifier.padding(2.dp).weight(keyWeight)
                            .clip(shape)

                        // The border uses the same shape as the clip, so the outline follows the
                        // rounded corners.
                        ButtonStyle.Outline -> {
                            val borderColor = MaterialTheme.colorScheme.outline
                            Modifier.padding(2.dp).weight(keyWeight)
                                .clip(shape)
                                .then(
                                    Modifier.border(
                                        width = 1.dp,
                                        color = borderColor,
                                        shape = shape
                                    )
                                )
                        }

                        // The shadow is placed before clip so it draws outside the clipped bounds.
                        // The gradient runs from the top-left toward the bottom-right, from 0.7 to
                        // 0.9 alpha of the surface color, and the border sits on top at 0.3 alpha.
                        ButtonStyle.Default -> Modifier.padding(2.dp).weight(keyWeight)
                            .shadow(
                                elevation = 4.dp,
                                shape = shape,
                                spotColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.1f)
                            )
                            .clip(shape)
                            .background(
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
                                        MaterialTheme.colorScheme.surface.copy(alpha = 0.9f)
                                    ),
                                    start = Offset(0f, 0f),
                                    end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
                                )
                            )
                            .border(
                                width = 1.dp,
                                color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
                                shape = shape
                            )
                    }

                    // Only the special-key branches pass this container color; the final branch
                    // omits it and gets KeyButton's default.
                    val keyColor = ButtonDefaults.buttonColors().containerColor
                    when {
                        // Both arrow glyphs map to shift. The symbol keyboard uses SymbolShiftKey
                        // and every other layout uses ShiftKey. Single and double taps go to
                        // separate callbacks, not onKeyPress.
                        key == "↑" || key == "⬆" -> {
                            val shiftKey = if (isSymbolKeyboard) {
                                SymbolShiftKey
                            } else if (isLanguage) {
                                ShiftKey
                            } else {
                                ShiftKey
                            }
                            KeyButton(
                                modifier = baseModifier,
                                shape = shape,
                                key = shiftKey,
                                onClick = onShiftClick,
                                onDoubleClick = onShiftDoubleClick,
                                content = { Text(text = key) },
                                isKeyPopup = isKeyPopup,
                                soundEnabled = keySoundEnabled,
                                hapticEnabled = keyHapticFeedbackModeEnabled,
                                color = keyColor
                            )
                        }

                        // Backspace is reported through onKeyPress like a character, but it is
                        // wrapped in BackspaceKey so KeyButton can treat it by its type.
                        key == "⌫" -> {
                            KeyButton(
                                modifier = baseModifier,
                                shape = shape,
                                key = BackspaceKey(key),
                                onKeyPress = onKeyPress,
                                content = { Text(text = "⌫") },
                                isKeyPopup = isKeyPopup,
                                soundEnabled = keySoundEnabled,
                                hapticEnabled = keyHapticFeedbackModeEnabled,
                                color = keyColor
                            )
                        }

                        // A cell holding either language label becomes the switch key. Its shown
                        // text comes from isLanguage, not from the row string: the armenian label
                        // when isLanguage is false, the latin one when it is true.
                        key == stringResource(R.string.key_label_armenian) || key == stringResource(R.string.key_label_latin) -> {
                            val switchLabel = if (!isLanguage) {
                                stringResource(R.string.key_label_armenian)
                            } else {
                                stringResource(R.string.key_label_latin)
                            }
                            KeyButton(
                                modifier = baseModifier,
                                shape = shape,
                                key = LanguageSwitchKey,
                                onLanguageSwitch = onLanguageSwitch,
                                content = { Text(text = switchLabel) },
                                isKeyPopup = isKeyPopup,
                                soundEnabled = keySoundEnabled,
                                hapticEnabled = keyHapticFeedbackModeEnabled,
                                color = keyColor
                            )
                        }

                        // On the symbol keyboard this key shows a language label chosen by
                        // isLanguage (latin when false, armenian when true). Elsewhere it shows
                        // the symbols label. Taps go to onSymbolKeyboardSwitch.
                        key == stringResource(R.string.key_label_symbols) -> {
                            val getSymbolSwitchLabel = if (isSymbolKeyboard) {
                                if (!isLanguage) stringResource(R.string.key_label_latin) else stringResource(R.string.key_label_armenian)
                            } else {
                                stringResource(R.string.key_label_symbols)
                            }
                            KeyButton(
                                modifier = baseModifier,
                                shape = shape,
                                key = SymbolSwitchKey,
                                onSymbolKeyboardSwitch = onSymbolKeyboardSwitch,
                                content = { Text(text = getSymbolSwitchLabel) },
                                isKeyPopup = isKeyPopup,
                                soundEnabled = keySoundEnabled,
                                hapticEnabled = keyHapticFeedbackModeEnabled,
                                color = keyColor
                            )
                        }

                        // These three glyphs are sent as characters through onKeyPress, the same
                        // path as letters, and this branch also passes keyColor.
                        key == "☺" || key == "↵" || key == "␣" -> {
                            KeyButton(
                                modifier = baseModifier,
                                shape = shape,
                                key = CharacterKey(key),
                                onKeyPress = onKeyPress,
                                content = { if (!isSearch) Text(text = key) else Text(text = key) },
                                isKeyPopup = isKeyPopup,
                                soundEnabled = keySoundEnabled,
                                hapticEnabled = keyHapticFeedbackModeEnabled,
                                color = keyColor
                            )
                        }

                        else -> {
                            // Any other label is passed to onKeyPress as it stands, wrapped in
                            // CharacterKey.
                            KeyButton(
                                modifier = baseModifier,
                                shape = shape,
                                key = CharacterKey(key),
                                onKeyPress = onKeyPress,
                                content = { Text(text = key) },
                                isKeyPopup = isKeyPopup,
                                soundEnabled = keySoundEnabled,
                                hapticEnabled = keyHapticFeedbackModeEnabled
                            )
                        }
                    }

                }
                // Trailing spacer that balances the leading one
                if (!isLanguage || spaceForLanguage) {
                    // Mirrors the leading spacer, so the third row's keys are centered between
                    // equal 0.5-weight gaps.
                    if (index == 2 && isSymbolKeyboard) {
                        Spacer(modifier = Modifier)
                    } else if (index == 2) {
                        Spacer(modifier = Modifier.weight(0.5f).padding(2.dp))
                    }
                }


            }
        }
    }

}
/**
 * Shows the label as the Scaffold's top bar over an empty body. The lint suppression covers the
 * content lambda ignoring the padding the Scaffold supplies.
 */
@SuppressLint("UseOfNonLambdaOffsetOverload", "UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun TextLabel(label: String, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
        topBar = { Text(text = label) }) {
    }
}
