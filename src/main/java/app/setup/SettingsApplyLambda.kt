package app.setup

import M0.i
import M0.q_2

/**
 * Holds no state, so every instance makes the same fixed call on its argument.
 */
class SettingsApplyLambda : (i) -> Unit {
    override fun invoke(p1: i) {
        p1.f(q_2.e, Unit)
    }
}
