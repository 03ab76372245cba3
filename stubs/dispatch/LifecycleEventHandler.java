package dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

/**
 * Stub: friendly name for ServiceLifecycleDispatcher (lifecycle-service, which is not served):
 * registry = the service's LifecycleRegistry (a v_2), handleEvent(event) = postDispatchRunnable,
 * which as in the library first runs the last pending event, then posts this one at the front of
 * the handler's queue so that it reaches the registry after the current callback.
 */
public class LifecycleEventHandler {
    public final v_2 registry;
    private final Handler handler = new Handler(Looper.myLooper());
    private DispatchRunnable lastDispatchRunnable;

    public LifecycleEventHandler(LifecycleOwner provider) {
        this.registry = new v_2(provider);
    }

    public void handleEvent(n_2 event) {
        if (lastDispatchRunnable != null) {
            lastDispatchRunnable.run();
        }
        lastDispatchRunnable = new DispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(lastDispatchRunnable);
    }

    private static final class DispatchRunnable implements Runnable {
        private final v_2 registry;
        private final n_2 event;
        private boolean wasExecuted;

        DispatchRunnable(v_2 registry, n_2 event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event.real);
                wasExecuted = true;
            }
        }
    }
}
