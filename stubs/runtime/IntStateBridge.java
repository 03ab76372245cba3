/*
 * Wraps a real MutableIntState, reading and writing through real; two bridges over one state
 * compare equal.
 */
package runtime;

import androidx.compose.runtime.MutableIntState;

/** Stub: the bridge over a real MutableIntState for the lowered code (MutableIntStateRef). */
public final class IntStateBridge implements MutableIntStateRef {
    public final MutableIntState real;

    public IntStateBridge(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntStateBridge && ((IntStateBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
