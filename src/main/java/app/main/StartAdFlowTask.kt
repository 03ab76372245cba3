package app.main

import app.flow.StateCollector
import com.ixnetia.base.keyboard.KeyboardApplication

public class StartAdFlowTask(private val application: KeyboardApplication) {

    public suspend fun run() {
        // The flow is picked once here; collection never switches to another flow afterwards.
        val cfg = application.lazyState.value.state
        // Never returns: a state flow keeps collecting until the coroutine is cancelled.
        cfg.collect(StateCollector(3, application))
    }
}
