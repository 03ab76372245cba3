package dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stub: lifecycle-service's ServiceLifecycleDispatcher with its private postDispatchRunnable opened:
 * registry = the service's LifecycleRegistry, postDispatchRunnable(event)
 * which as in the library first runs the last pending event, then posts this one at the front of
 * the handler's queue so that it reaches the registry after the current callback.
 */
public class ServiceLifecycleDispatcher {
    public final LifecycleRegistry registry;
    private final Handler handler = new Handler(Looper.myLooper());
    private DispatchRunnable lastDispatchRunnable;

    public ServiceLifecycleDispatcher(LifecycleOwner provider) {
        this.registry = new LifecycleRegistry(provider);
    }

    public void postDispatchRunnable(Lifecycle.Event event) {
        if (lastDispatchRunnable != null) {
            lastDispatchRunnable.run();
        }
        lastDispatchRunnable = new DispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(lastDispatchRunnable);
    }

    private static final class DispatchRunnable implements Runnable {
        private final LifecycleRegistry registry;
        private final Lifecycle.Event event;
        private boolean wasExecuted;

        DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!wasExecuted) {
                registry.handleLifecycleEvent(event);
                wasExecuted = true;
            }
        }
    }
}
