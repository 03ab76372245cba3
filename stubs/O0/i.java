package O0;

import androidx.compose.ui.text.CacheTextLayoutInput;

/**
 * Stub: CacheTextLayoutInput under its R8 name (i), the key of TextMeasurer's layout cache, over the
 * real one (Java: the class is internal to Kotlin callers). Equal when the real keys are.
 */
public final class i {
    public final CacheTextLayoutInput real;

    public i(F_2 input) {
        this.real = new CacheTextLayoutInput(input.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
