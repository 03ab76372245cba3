package app.theme;

import O0.K_2;

import R.G1_2;

import T0.i;
import T0.t_2;

public abstract class TextStyles {

    public static final G1_2 bodyTextStyle;

    static {
        // Built once at class load; every reader shares this one style.
        K_2 bodyStyle = new K_2(0L, R3.b_2.p(16), t_2.x, i.t, R3.b_2.o(0.5d), 0, R3.b_2.p(24), 16645977);
        bodyTextStyle = new G1_2(bodyStyle, 32255);
    }
}
