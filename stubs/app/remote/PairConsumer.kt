// Stub: Play services RemoteCall (accept(client, taskCompletionSource)) under an invented name, as the lowered
// code declares it: both arguments untyped.
package app.remote

interface PairConsumer {
    fun accept(a: Any?, b: Any?)
}
