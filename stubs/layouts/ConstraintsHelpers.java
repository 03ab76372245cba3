package layouts;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.reflect.Method;

/**
 * Stub: ui-unit's Constraints functions for the lowered callers: Constraints(...) with its defaults
 * mask, createConstraints, Constraints.constrain(IntSize) and maxAllowedForSize (ui-unit's private
 * helper, reached by reflection, as is constrain, whose JVM name is mangled).
 */
public final class ConstraintsHelpers {
    private static final Method CONSTRAIN = method("constrain-4WqzIAM", long.class, long.class);
    private static final Method MAX_ALLOWED = method("maxAllowedForSize", int.class);

    private ConstraintsHelpers() {
    }

    /** Constraints(minWidth, maxWidth) with its mask; minHeight/maxHeight left out (always default). */
    public static long Constraints(int minWidth, int maxWidth, int defaults) {
        return ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0,
                Integer.MAX_VALUE);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constrain(long constraints, long size) {
        return (Long) call(CONSTRAIN, constraints, size);
    }

    public static int maxAllowedForSize(int size) {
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
