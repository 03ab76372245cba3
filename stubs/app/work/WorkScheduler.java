package app.work;

/**
 * Stub: WorkManager's Scheduler under an invented name (work-runtime is not served). The lowered code
 * only holds one; no member is called.
 */
public interface WorkScheduler {
}
