// Stub: Guava's ListenableFuture under its R8 name.
package Q3

import com.google.common.util.concurrent.ListenableFuture

interface b_2 : ListenableFuture<Any?>
