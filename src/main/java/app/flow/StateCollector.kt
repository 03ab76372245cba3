package app.flow

import android.util.Log
import com.ixnetia.base.keyboard.KeyboardApplication
import kotlinx.coroutines.flow.FlowCollector

/** The app-open ad state as the start flow collects it (kind 3): each change is logged. */
class StateCollector(private val kind: Int, private val application: KeyboardApplication) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Log.d("KeyboardApplication", "app open ad: $value")
    }
}
