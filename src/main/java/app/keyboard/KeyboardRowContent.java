/*
 * Re-runs KeyboardRowComposable.KeyboardRow with the row callback and the press and long-press
 * callbacks captured at construction. It passes the Composer given to invoke and the stored flags
 * with bit 0 set, run through updateChangedFlags.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class KeyboardRowContent implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final Function1<Object, Object> rowState;
    public final Function0<Object> onKeyPress;
    public final Function0<Object> onKeyLongPress;

    /**
     * The constructor takes the flags first and rowState last, while KeyboardRow receives rowState
     * first; invoke puts them in its order.
     */
    public KeyboardRowContent(int changedFlags, Function0<Object> onKeyPress, Function0<Object> onKeyLongPress, Function1<Object, Object> rowState) {
        this.rowState = rowState;
        this.onKeyPress = onKeyPress;
        this.onKeyLongPress = onKeyLongPress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed$iv = this.changedFlags | 1;
        KeyboardRowComposable.KeyboardRow(this.rowState, this.onKeyPress, this.onKeyLongPress, composer, RecomposeScopeImplKt.updateChangedFlags(changed$iv));
        return Unit.INSTANCE;
    }
}
