package runtime;

/**
 * Stub: IntState under a friendly name. A Java interface with getIntValue() (ScheduledRefresh, a
 * Kotlin file, calls it by that name); of() gives one over a real IntState, which is one too.
 */
public interface IntState {
    int getIntValue();

    static IntState of(androidx.compose.runtime.IntState state) {
        return state instanceof IntState ? (IntState) state : new Bridge(state);
    }

    /** An IntState (friendly) over a real IntState. */
    final class Bridge implements IntState, androidx.compose.runtime.IntState {
        public final androidx.compose.runtime.IntState real;

        public Bridge(androidx.compose.runtime.IntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public Integer getValue() {
            return real.getValue();
        }
    }
}
