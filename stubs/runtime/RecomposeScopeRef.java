package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stub: RecomposeScopeImpl under its R8 name, as r() (endRestartGroup) answers it. The lowered code
 * sets d, the block that recomposes the scope; the real scope runs d with a bridge.
 */
public final class RecomposeScopeRef {
    public Object d;

    public RecomposeScopeRef(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (d != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) d).invoke(ComposerBridge.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
