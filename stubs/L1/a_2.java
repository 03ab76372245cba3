package L1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stub: CreationExtras.Empty (b) under its R8 holder name. */
public final class a_2 {
    public static final b_2 b = b_2.of(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
