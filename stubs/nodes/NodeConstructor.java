package nodes;

import kotlin.jvm.functions.Function0;

/** Stub: ComposeUiNode.Constructor (the node factory), over the real factory. */
public final class NodeConstructor implements Function0<Object> {
    public final Function0<?> real;

    public NodeConstructor(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
