/*
 * Draws the tinted backspace drawable through TintedIcon, with the description "Back space button
 * icon", as a composable lambda over a Composer and an int of changed flags. BackSpaceIcons wraps
 * the shared INSTANCE once in a ComposableLambdaImpl.
 */
package app.keyboard;

import com.ixnetia.base.keyboard.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackSpaceIcon implements Function2<Object, Object, Object> {
    public static final BackSpaceIcon INSTANCE = new BackSpaceIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips recomposition when nothing changed and the composer allows it
        if ((changed & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
            // The composer is cast to ComposerBridge here and in the check above, so any other
            // Composer type throws ClassCastException.
            KeyboardComposablesKt.TintedIcon(R.drawable.key_backspace, "Back space button icon", null, (runtime.ComposerBridge) composer, 48, 4);
        } else {
            ((runtime.ComposerBridge) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
