/*
 * Sets the SelectableGroup semantics property, with Unit as its value, on the configuration it
 * receives.
 */
package app.setup

import semantics.LoweredSemanticsConfiguration
import semantics.LoweredSemanticsProperties

class SettingsApplyLambda : (LoweredSemanticsConfiguration) -> Unit {
    override fun invoke(p1: LoweredSemanticsConfiguration) {
        p1.set(LoweredSemanticsProperties.SelectableGroup, Unit)
    }
}
