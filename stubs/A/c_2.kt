// Stub: the create lambda of rememberNavController under its R8 name (c_2, kind 22 of an R8 lambda
// group): () -> createNavController(context). Only kind 22 is called by the lowered files.
package A

import android.content.Context

class c_2(private val kind: Int, private val context: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> P1.q_2.createNavController(context as Context)
        else -> throw UnsupportedOperationException("A.c_2 kind $kind")
    }
}
