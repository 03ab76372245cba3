/*
 * Draws the filled Clear vector icon, with the description "delete button", as a composable lambda
 * over a Composer and a changed-flags int, and NavigationIcons wraps the shared INSTANCE. Like
 * BackArrowIcon, it skips only when the low two flag bits equal 2 and the composer allows
 * skipping.
 */
package app.keyboard;

import kotlin.Unit;

import material3.VectorIcons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClearIcon implements Function2<Object, Object, Object> {
    public static final ClearIcon INSTANCE = new ClearIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
            VectorIcons.Icon(ClearKt.getClear(Icons.Filled.INSTANCE), "delete button", null, 0L, composer, 48, 12);
        } else {
            ((runtime.ComposerBridge) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
