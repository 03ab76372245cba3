package runtime;

import androidx.compose.runtime.State;

/**
 * Stub: runtime's State as the lowered code types it. A Java interface with getValue() (not a State
 * itself), so that lowered Kotlin can call getValue() as the R8-era code does; of() gives one over
 * a real state, and that one is also a real State.
 */
public interface StateRef<T> {
    T getValue();

    @SuppressWarnings("unchecked")
    static <T> StateRef<T> of(State<? extends T> state) {
        return state instanceof StateRef ? (StateRef<T>) state : new Bridge<>(state);
    }

    /** A StateRef over a real State. */
    final class Bridge<T> implements StateRef<T>, State<T> {
        public final State<? extends T> real;

        public Bridge(State<? extends T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && ((Bridge<?>) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
