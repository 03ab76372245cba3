package app.theming

import U.q_2
import layouts.RowScopeRef
import androidx.compose.runtime.Composer

// Empty button content: it only skips when the composer allows it.
object ButtonContentLambda : Function3<RowScopeRef, Composer, Int, Unit> {
    override fun invoke(button: RowScopeRef, composer: Composer, changed: Int) {
        // Only changed values with bit 4 set and bit 0 clear, such as 16 or 48, reach skipping.
        if ((changed and 17) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
    }
}
