package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub: U.d_2, an R8-merged holder of runtime functions: K = mutableStateOf, S = Updater.set,
 * V = updateChangedFlags, g = SideEffect, e = LaunchedEffect, c = DisposableEffect,
 * a = CompositionLocalProvider, O = rememberUpdatedState, v = collectAsState.
 */
public final class d_2 {
    private d_2() {
    }

    public static Y_2 K(Object value, SnapshotMutationPolicy<Object> policy) {
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, policy == null ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    /** Updater.set: applies value to the current node with setter when inserting or changed. */
    @SuppressWarnings("unchecked")
    public static void S(Function2<?, ?, ?> setter, Object composer, Object value) {
        Composer real = q_2.real(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** derivedStateOf(calculation) */
    public static Q0_2<Object> C(Function0<?> calculation) {
        return Effects.C(calculation);
    }

    public static void g(Function0<?> effect, Object composer) {
        Effects.g(effect, composer);
    }

    public static void e(Function2<?, ?, ?> block, Object composer, Object key) {
        Effects.e(block, composer, key);
    }

    public static void c(Object key, Function1<?, ?> effect, Object composer) {
        Effects.c(key, effect, composer);
    }

    public static void a(ProvidedValue<?> value, runtime.ComposableLambdaImpl content, Object composer, int changed) {
        Effects.a(value, content, composer, changed);
    }

    public static Y_2 O(Object value, Object composer) {
        return Effects.O(value, composer);
    }

    public static Y_2 v(Object flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return Effects.v(flow, initial, context, composer, changed, defaults);
    }
}
