package app.adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stub: the Mobile Ads SDK's executors under an invented name (play-services-ads is not served): a
 * background executor and the alternate one, each a single-thread JDK executor.
 */
public final class AdsExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor alternateExecutor = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
