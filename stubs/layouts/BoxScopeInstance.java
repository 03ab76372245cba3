package layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stub: foundation's BoxScopeInstance (internal in Kotlin) for the lowered Kotlin callers: INSTANCE,
 * align(modifier, alignment), and matchParentSize() = Modifier.matchParentSize().
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier matchParentSize() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
