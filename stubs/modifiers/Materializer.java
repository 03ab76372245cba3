package modifiers;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stub: materializeModifier for Kotlin callers (lowered.materializeModifier), to whom it is internal. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(runtime.ComposerBridge.real(composer), modifier);
    }
}
