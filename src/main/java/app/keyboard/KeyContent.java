/*
 * Renders the inside of a key from its text. A fixed enter character picks a search or a return
 * icon according to isSearch, the "␣" text picks a space icon, and any other text is drawn with
 * TextLabel. Each outcome is wrapped in its own startReplaceGroup/endReplaceGroup pair with a
 * distinct int key. When the low two flag bits equal 2 and the composer allows skipping, nothing
 * is drawn.
 */
package app.keyboard;

import com.ixnetia.base.keyboard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KeyContent implements Function2<Object, Object, Object> {
    public final String keyText;
    public final boolean isSearch;

    public KeyContent(String keyText, boolean isSearch) {
        this.keyText = keyText;
        this.isSearch = isSearch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int it = ((Number) p2).intValue();
        if ((it & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
            // keyText must not be null, since equals is called on it.
            String text = this.keyText;
            // Matching is exact String equality, so any other text, the same character with
            // padding included, falls to the TextLabel branch.
            if (text.equals("\u21b5")) {
                ((runtime.ComposerBridge) composer).startReplaceGroup(968771410);
                // The inner startReplaceGroup call is matched by its endReplaceGroup() before the
                // outer one's.
                if (this.isSearch) {
                    ((runtime.ComposerBridge) composer).startReplaceGroup(968824885);
                    // Example: the enter key with isSearch true draws key_search, and with
                    // isSearch false it draws key_return.
                    KeyboardComposablesKt.TintedIcon(R.drawable.key_search, "search button icon", null, (runtime.ComposerBridge) composer, 48, 4);
                    ((runtime.ComposerBridge) composer).endReplaceGroup();
                } else {
                    ((runtime.ComposerBridge) composer).startReplaceGroup(969136373);
                    KeyboardComposablesKt.TintedIcon(R.drawable.key_return, "return button icon", null, (runtime.ComposerBridge) composer, 48, 4);
                    ((runtime.ComposerBridge) composer).endReplaceGroup();
                }
                ((runtime.ComposerBridge) composer).endReplaceGroup();
            } else if (text.equals("␣")) {
                ((runtime.ComposerBridge) composer).startReplaceGroup(969500747);
                KeyboardComposablesKt.TintedIcon(R.drawable.key_space, "space button icon", null, (runtime.ComposerBridge) composer, 48, 4);
                ((runtime.ComposerBridge) composer).endReplaceGroup();
            } else {
                ((runtime.ComposerBridge) composer).startReplaceGroup(969784831);
                KeyboardComposablesKt.TextLabel(text, null, (runtime.ComposerBridge) composer, 0, 2);
                ((runtime.ComposerBridge) composer).endReplaceGroup();
            }
        } else {
            ((runtime.ComposerBridge) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
