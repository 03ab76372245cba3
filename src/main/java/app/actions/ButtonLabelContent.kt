/*
 * Supplies the text of dialog and action buttons as function objects. Each instance holds a kind,
 * and invoke picks the label by that kind, reading the composer from the second argument and the
 * change flags from the third. The companion keeps one shared instance for each kind from 0 to 5,
 * so callers can pass those instead of building new ones. Every branch either skips the group or
 * emits a single Texts.Text call, and then returns Unit. The first argument is never read.
 */
package app.actions

import com.ixnetia.base.keyboard.R
import material3.Texts
import androidx.compose.runtime.Composer
import lowered.stringResource

/**
 * kind is fixed at construction. Only 0 to 4 are matched exactly; any other value, such as 5 or 9,
 * falls to the Purchase branch.
 */
class ButtonLabelContent(
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val maybeLaterButton = ButtonLabelContent(0)
        @JvmField
        val okButton = ButtonLabelContent(1)
        @JvmField
        val unlockAllThemesButton = ButtonLabelContent(2)
        @JvmField
        val closeButton = ButtonLabelContent(3)
        @JvmField
        val cancelTextButton = ButtonLabelContent(4)
        @JvmField
        val purchaseButton = ButtonLabelContent(5)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The cast throws when p3 is null or not a Number, before any branch runs.
        val changed = (p3 as Number).toInt()
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                // The mask keeps bits 0 and 4. Equality with 16 means bit 4 is set and bit 0
                // clear. Only then, with skipping true, does skipToGroupEnd() replace the text.
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    // For example, changed = 16 gives 16 and 0x11 = 16, so a skipping composer
                    // jumps here. changed = 17 gives 17 and changed = 0 gives 0, so in both cases
                    // the label is drawn even while skipping.
                    composer.skipToGroupEnd()
                } else {
                    // Kinds 0, 2 and 3 read their text through stringResource with the composer,
                    // and pass 0 in the slot where the literal branches pass 6.
                    Texts.Text(
                        stringResource(composer, R.string.maybe_later),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                }
                // Each branch yields Unit, which becomes the value invoke returns.
                Unit
            }

            1 -> {
                val composer = p2 as Composer
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // OK, Cancel and Purchase are fixed literals rather than string resources, so
                    // they are not looked up through R.string.
                    Texts.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }

            2 -> {
                val composer = p2 as Composer
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.Text(
                        stringResource(composer, R.string.unlock_all_themes),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                }
                Unit
            }

            3 -> {
                val composer = p2 as Composer
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.Text(
                        stringResource(composer, R.string.close_button),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                }
                Unit
            }

            4 -> {
                val composer = p2 as Composer
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }

            else -> {
                // Reached for kind 5 and for every value outside 0 to 4, so an unexpected kind
                // still shows Purchase.
                val composer = p2 as Composer
                if ((changed and 0x11) == 16 && (composer as runtime.ComposerBridge).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Texts.Text("Purchase", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                }
                Unit
            }
        }
    }
}
