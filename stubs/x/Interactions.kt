// Stub: interaction names under their R8 names: k_2 = MutableInteractionSource (made by lowered code;
// b = emit), m_2 = PressInteraction.Press, n_2 = PressInteraction.Release, l_2 =
// PressInteraction.Cancel. Each wraps the real object; emit hands the real interaction on.
package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/** MutableInteractionSource (R8 name: the implementation class) over a real source. */
class k_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** emit(interaction) */
    suspend fun b(interaction: Any) = real.emit(interactionOf(interaction))

    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real source behind a k_2 (or the source itself). */
        @JvmStatic
        fun real(source: Any?): MutableInteractionSource? = (source as? k_2)?.real ?: source as MutableInteractionSource?

        private fun interactionOf(interaction: Any): Interaction = when (interaction) {
            is m_2 -> interaction.real
            is n_2 -> interaction.real
            is l_2 -> interaction.real
            else -> interaction as Interaction
        }
    }
}

/** PressInteraction.Press(pressPosition) */
class m_2(position: Offset) {
    @JvmField val real = PressInteraction.Press(position)
}

/** PressInteraction.Release(press) */
class n_2(press: m_2) {
    @JvmField val real = PressInteraction.Release(press.real)
}

/** PressInteraction.Cancel(press) */
class l_2(press: m_2) {
    @JvmField val real = PressInteraction.Cancel(press.real)
}
