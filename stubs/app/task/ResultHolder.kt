// Stub: Play services TaskCompletionSource under an invented name (a wrapper). holder is the source's task
// as R8 left it; holder.complete(result) = setResult(result).
package app.task

import com.google.android.gms.tasks.TaskCompletionSource

class ResultHolder(@JvmField val real: TaskCompletionSource<Any?>) {
    @JvmField val holder = Completion(real)

    class Completion(private val source: TaskCompletionSource<Any?>) {
        fun complete(result: Any?) = source.setResult(result)
    }
}
