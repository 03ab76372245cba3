/*
 * Draws the auto-mirrored filled back-arrow vector icon, with the description "back button", as a
 * composable lambda whose invoke takes a Composer and an int of changed flags. NavigationIcons
 * wraps the shared INSTANCE once in a ComposableLambdaImpl.
 */
package app.keyboard;

import kotlin.Unit;

import material3.VectorIcons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackArrowIcon implements Function2<Object, Object, Object> {
    public static final BackArrowIcon INSTANCE = new BackArrowIcon();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Drawing is skipped only when the low two flag bits equal 2 and the composer reports that
        // it may skip.
        if ((changed & 3) != 2 || !((runtime.ComposerBridge) composer).getSkipping()) {
            VectorIcons.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "back button", null, 0L, composer, 48, 12);
        } else {
            ((runtime.ComposerBridge) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
