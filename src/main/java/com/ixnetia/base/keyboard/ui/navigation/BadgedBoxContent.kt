package com.ixnetia.base.keyboard.ui.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/**
 * Draws nothing inside the box and holds no state, so one shared instance serves every call.
 */
object BadgedBoxContent : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Empty content: only skips its group when nothing changed
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
