package E4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.jvm.functions.Function1;

/**
 * Stub: an R8-merged holder under its R8 name: e = NavHost (see NavHosts.kt), g = Offset(x, y)
 * and a = IntSize(width, height) as packed values, p = Modifier.clip, q = Modifier.clipToBounds.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * NavHost(navController, startDestination, modifier, builder = builder): R8 kept six of the
     * optional parameters between modifier and builder; they are always null here, so each takes
     * its default.
     */
    public static void e(Object navController, Object startDestination, Modifier modifier, Object p3, Object p4,
            Object p5, Object p6, Object p7, Object p8, Function1<?, ?> builder, Object composer, int changed) {
        NavHosts.navHost(navController, startDestination, modifier, builder, composer);
    }

    public static long g(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static Modifier p(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier q(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
