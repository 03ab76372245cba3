package c0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stub: rememberComposableLambda (b) under its R8 holder name, over a lowered block. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, LoweredBlock.of(block), U.q_2.real(composer), 0));
    }
}
