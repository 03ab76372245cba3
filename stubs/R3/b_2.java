package R3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import continuations.ContinuationRef;

/**
 * Stub: an R8-merged holder under its R8 name: D = Modifier.shadow (with its $default mask; R8
 * dropped clip and spotColor), p / o = Int.sp / Double.sp as packed TextUnits, z = TextStyle
 * resolveDefaults, l = createCoroutineUnintercepted(receiver, completion) of a lowered suspend block.
 */
public final class b_2 {
    private b_2() {
    }

    public static Modifier D(Modifier modifier, Number elevation, Shape shape, long ambientColor, int defaults) {
        return Delegates.shadow(modifier, elevation.floatValue(), shape, ambientColor, defaults);
    }

    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long o(double value) {
        return TextUnitKt.getSp(value);
    }

    public static <T> T z(T style, Object direction) {
        return Delegates.resolveDefaults(style, direction);
    }

    @SuppressWarnings("unchecked")
    public static ContinuationRef l(Object receiver, Object completion, Object block) {
        return ContinuationRef.Companion.of(IntrinsicsKt.createCoroutineUnintercepted(
                (Function2<Object, Continuation<Object>, Object>) block, receiver, (Continuation<Object>) completion));
    }
}
