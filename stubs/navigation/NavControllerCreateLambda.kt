// Stub: the init lambda that rememberNavController hands to rememberSaveable: () ->
// createNavController(context), one kind of a lambda class with several kinds; only kind 22 is made by
// the lowered files.
package navigation

import android.content.Context

class NavControllerCreateLambda(private val kind: Int, private val context: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> NavControllerSaveLambda.createNavController(context as Context)
        else -> throw UnsupportedOperationException("NavControllerCreateLambda kind $kind")
    }
}
