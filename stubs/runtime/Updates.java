package runtime;

import kotlin.jvm.functions.Function2;

/** Stub: Updater.set under a friendly name; hands on to U.d_2.S. */
public final class Updates {
    private Updates() {
    }

    public static void set(Function2<?, ?, ?> setter, Object composer, Object value) {
        U.d_2.S(setter, composer, value);
    }
}
