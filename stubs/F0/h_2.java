package F0;

import kotlin.jvm.functions.Function2;

/** Stub: a ComposeUiNode property setter (Updater block) under its R8 name, over the real setter. */
public final class h_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
