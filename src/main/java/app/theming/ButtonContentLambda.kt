package app.theming

import runtime.ComposerBridge
import layouts.RowScopeRef
import androidx.compose.runtime.Composer

// Empty button content: it only skips when the composer allows it.
object ButtonContentLambda : Function3<RowScopeRef, Composer, Int, Unit> {
    override fun invoke(button: RowScopeRef, composer: Composer, changed: Int) {
        // Only changed values with bit 4 set and bit 0 clear, such as 16 or 48, reach skipping.
        if ((changed and 17) == 16) {
            val composerImpl = composer as ComposerBridge
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
    }
}
