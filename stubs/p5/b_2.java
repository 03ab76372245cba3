package p5;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * Stub: the library members of p5.b_2, an R8-merged holder: J = rememberSaveable, H = painterResource
 * (both handed on to p5.Saveables), d = Constraints(...)$default, c = createConstraints,
 * r = Constraints.constrain(IntSize), h = maxAllowedForSize (ui-unit's private helper, reached by
 * reflection, as is constrain, whose JVM name is mangled). Its app member e (a shape chip composable of
 * app/theming/ChipsContentLambda.kt) is not library code and is not here.
 */
public final class b_2 {
    private static final Method CONSTRAIN = method("constrain-4WqzIAM", long.class, long.class);
    private static final Method MAX_ALLOWED = method("maxAllowedForSize", int.class);

    private b_2() {
    }

    public static Object J(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Object composer, int changed, int defaults) {
        return Saveables.J(inputs, saver, init, composer, changed, defaults);
    }

    public static Painter H(int id, Object composer, int changed) {
        return Saveables.H(id, composer, changed);
    }

    /** Constraints(minWidth, maxWidth) with its mask; R8 dropped minHeight/maxHeight (always default). */
    public static long d(int minWidth, int maxWidth, int defaults) {
        return ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0,
                Integer.MAX_VALUE);
    }

    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long r(long constraints, long size) {
        return (Long) call(CONSTRAIN, constraints, size);
    }

    public static int h(int size) {
        return (Integer) call(MAX_ALLOWED, size);
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method m = ConstraintsKt.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
