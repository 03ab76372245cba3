// Stub: Play services Task under an invented name (a wrapper; the lowered code only names it as a return type).
package app.async

import com.google.android.gms.tasks.Task

class AsyncResult(@JvmField val real: Task<*>)
