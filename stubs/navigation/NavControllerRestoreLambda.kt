// Stub: the restore lambda of navigation-compose's NavControllerSaver (rememberNavController's saver):
// (Bundle) -> createNavController(context).apply { restoreState(bundle) }. It is in a lambda
// class with several kinds; kind 17 is the one the lowered callers make.
package navigation

import android.content.Context
import android.os.Bundle

class NavControllerRestoreLambda(private val kind: Int, private val context: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        17 -> NavControllerSaveLambda.createNavController(context as Context).apply { restoreState(value as Bundle?) }
        else -> throw UnsupportedOperationException("NavControllerRestoreLambda kind $kind")
    }
}
