package layouts;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * Stub: ColumnScope as the lowered code types it (the receiver of Card / Column content). of() gives
 * lowered code one over the real scope.
 */
public interface ColumnScopeRef extends ColumnScope {
    static ColumnScopeRef of(ColumnScope scope) {
        return scope instanceof ColumnScopeRef ? (ColumnScopeRef) scope : new Bridge(scope);
    }

    /** A ColumnScopeRef over a real ColumnScope. */
    final class Bridge implements ColumnScopeRef {
        public final ColumnScope real;

        public Bridge(ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
        }

        /**
         * Each of() over a plain scope makes a new Bridge, so equality goes by the wrapped scope.
         * The library's column content scope is one shared object, compared by identity.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge && ((Bridge) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
