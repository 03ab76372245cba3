package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stub: runtime's RecomposeScopeImpl as ComposerBridge.endRestartGroupRef() answers it. The lowered
 * code sets block, the block that recomposes the scope; the real scope runs block with a bridge.
 */
public final class RecomposeScopeRef {
    public Object block;

    public RecomposeScopeRef(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (block != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(ComposerBridge.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
