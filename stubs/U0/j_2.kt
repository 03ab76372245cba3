// Stub: Saver under its R8 name (j_2): j_2(kind, save, restore, flag) = Saver(save, restore), a real
// Saver that rememberSaveable takes. kind and flag are the R8 lambda-group fields and change nothing.
package U0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class j_2(
    @JvmField val kind: Int,
    private val save: Function2<*, *, *>,
    private val restore: Function1<*, *>,
    @JvmField val flag: Boolean,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as Function2<Any?, Any?, Any?>).invoke(this, value)

    override fun restore(value: Any): Any? = (restore as Function1<Any?, Any?>).invoke(value)

    companion object {
        /** A real Saver as the lowered code holds one. */
        @JvmStatic
        fun of(saver: Saver<Any?, Any>): j_2 =
            saver as? j_2 ?: j_2(0, { scope: Any?, value: Any? -> with(saver) { (scope as SaverScope).save(value) } },
                { value: Any? -> saver.restore(value!!) }, false)
    }
}
