package app.keyboard

import com.ixnetia.base.keyboard.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The key rows KeyboardLayout draws for the four key states, with the flag it reads first: true on
 * the symbol keyboard, whose rows keep the normal key widths in the language layout too.
 *
 * The language layout (isLanguage, on at start) is Armenian, drawn with flat widths; the other one is
 * QWERTY, whose third row (shift, seven letters, backspace) KeyboardLayout offsets by half a key.
 * Shift or caps lock gives capitals; on the symbol keyboard shift turns the page. The mode keys are
 * the labels KeyboardLayout matches: the symbol switch and the language switch (either label).
 */
@Composable
fun keyboardRows(
    isShift: Boolean,
    isCaps: Boolean,
    isLanguage: Boolean,
    isSymbols: Boolean,
): Pair<Boolean, List<List<String>>> {
    val symbolSwitch = stringResource(R.string.key_label_symbols)
    val languageSwitch = stringResource(R.string.key_label_armenian)
    val shift = if (isShift || isCaps) "⬆" else "↑"
    val rows = when {
        isSymbols && !isShift -> listOf(
            "1 2 3 4 5 6 7 8 9 0",
            "@ # $ % & - + ( ) /",
            "$shift * \" ' : ; ! ? ⌫",
            "$symbolSwitch ☺ , ␣ . ↵",
        )
        isSymbols -> listOf(
            "~ ` | • √ π ÷ × ¶ ∆",
            "£ € ¥ ^ ° = { } [ ]",
            "$shift \\ © ® ™ < > _ ⌫",
            "$symbolSwitch ☺ , ␣ . ↵",
        )
        isLanguage -> listOf(
            "է թ փ ձ ջ ր չ ճ ժ ծ",
            "ք ո ե ռ տ ը ւ ի օ պ խ",
            "ա ս դ ֆ գ հ յ կ լ",
            "$shift զ ղ ց վ բ ն մ շ ⌫",
            "$symbolSwitch $languageSwitch ☺ ␣ ։ ↵",
        )
        else -> listOf(
            "q w e r t y u i o p",
            "a s d f g h j k l",
            "$shift z x c v b n m ⌫",
            "$symbolSwitch $languageSwitch ☺ ␣ . ↵",
        )
    }.map { row ->
        row.split(" ").map { key ->
            if (!isSymbols && (isShift || isCaps) && key.length == 1) key.uppercase() else key
        }
    }
    return Pair(isSymbols, rows)
}
