package app.adsclient;

/**
 * Stub: the SDK's initialize task under an invented name: runs the manager's initialization on the
 * executor it is given to. mode tells the two executors' tasks apart.
 */
public final class InitializeRunnable implements Runnable {
    public final AdsSettingManager manager;
    public final int mode;

    public InitializeRunnable(AdsSettingManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.startInitialization();
    }
}
