// Stub: interactions for the lowered callers: LoweredInteractionSource = MutableInteractionSource
// (made by lowered code; emit takes the stubs below), PressStart = PressInteraction.Press, PressRelease
// = PressInteraction.Release, PressCancel = PressInteraction.Cancel. Each wraps the real object; emit
// hands the real interaction on.
package interaction

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** MutableInteractionSource (the implementation class) over a real source. */
class LoweredInteractionSource(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** emit(interaction) */
    suspend fun emit(interaction: Any) = real.emit(interactionOf(interaction))

    override fun equals(other: Any?) = other is LoweredInteractionSource && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real source behind a LoweredInteractionSource (or the source itself). */
        @JvmStatic
        fun real(source: Any?): MutableInteractionSource? = (source as? LoweredInteractionSource)?.real ?: source as MutableInteractionSource?

        private fun interactionOf(interaction: Any): Interaction = when (interaction) {
            is PressStart -> interaction.real
            is PressRelease -> interaction.real
            is PressCancel -> interaction.real
            else -> interaction as Interaction
        }
    }
}

/** PressInteraction.Press(pressPosition) */
class PressStart(position: Offset) {
    @JvmField val real = PressInteraction.Press(position)
}

/** PressInteraction.Release(press) */
class PressRelease(press: PressStart) {
    @JvmField val real = PressInteraction.Release(press.real)
}

/** PressInteraction.Cancel(press) */
class PressCancel(press: PressStart) {
    @JvmField val real = PressInteraction.Cancel(press.real)
}
