// Stub: the restore lambda of rememberNavController's saver under its R8 name (N, kind 17 of an R8
// lambda group): (Bundle) -> createNavController(context).apply { restoreState(bundle) }.
package A

import android.content.Context
import android.os.Bundle

class N(private val kind: Int, private val context: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        17 -> P1.q_2.createNavController(context as Context).apply { restoreState(value as Bundle?) }
        else -> throw UnsupportedOperationException("A.N kind $kind")
    }
}
