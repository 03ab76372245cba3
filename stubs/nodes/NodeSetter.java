package nodes;

import kotlin.jvm.functions.Function2;

/** Stub: a ComposeUiNode property setter (Updater block), over the real setter. */
public final class NodeSetter implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
