package H4;

import kotlin.collections.CollectionsKt;

/** Stub: an R8-merged holder of collection functions under its R8 name (n_2): T() = throwIndexOverflow(). */
public final class n_2 {
    private n_2() {
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
