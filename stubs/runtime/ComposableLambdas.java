package runtime;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stub: runtime's rememberComposableLambda over a lowered block (tracked, as the compiler emits it). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.of(ComposableLambdaKt.rememberComposableLambda(key, true, LoweredBlock.of(block), ComposerBridge.real(composer), 0));
    }
}
