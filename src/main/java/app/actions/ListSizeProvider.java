/*
 * Gives the current size of a list, boxed as an Integer, on each call. Both kind branches compute
 * the same value, so kind does not change the result.
 */
package app.actions;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0<Object> {
    public final int kind;
    public final List items;

    /**
     * The list is kept by reference, so later size changes show up in later calls.
     */
    public ListSizeProvider(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
