package F0;

import kotlin.jvm.functions.Function0;

/** Stub: ComposeUiNode.Constructor (the node factory) under its R8 name, over the real factory. */
public final class i implements Function0<Object> {
    public final Function0<?> real;

    public i(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
