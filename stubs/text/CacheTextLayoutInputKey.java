package text;

import androidx.compose.ui.text.CacheTextLayoutInput;

/**
 * Stub: CacheTextLayoutInput, the key of TextMeasurer's layout cache, over the
 * real one (Java: the class is internal to Kotlin callers). Equal when the real keys are.
 */
public final class CacheTextLayoutInputKey {
    public final CacheTextLayoutInput real;

    public CacheTextLayoutInputKey(TextLayoutInputFields input) {
        this.real = new CacheTextLayoutInput(input.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheTextLayoutInputKey && ((CacheTextLayoutInputKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
