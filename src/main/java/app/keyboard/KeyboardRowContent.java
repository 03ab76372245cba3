package app.keyboard;

import G4.F_2;

public final class KeyboardRowContent implements T4.e {
    public final int changedFlags;
    public final T4.c_2 rowState;
    public final T4.a_2 onKeyPress;
    public final T4.a_2 onKeyLongPress;

    /**
     * changedFlags comes first and rowState last here, the reverse of their places in the
     * KeyboardRow call.
     */
    public KeyboardRowContent(int changedFlags, T4.a_2 onKeyPress, T4.a_2 onKeyLongPress, T4.c_2 rowState) {
        this.rowState = rowState;
        this.onKeyPress = onKeyPress;
        this.onKeyLongPress = onKeyLongPress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        U.m_2 composer = (U.m_2) p1;
        int changed$iv = this.changedFlags | 1;
        // Bit 0 is set on the stored flags before forwarding.
        B3.KeyboardRows.KeyboardRow(this.rowState, this.onKeyPress, this.onKeyLongPress, composer, U.d_2.V(changed$iv));
        return F_2.a;
    }
}
