package app.billing;

/**
 * Stub: WorkManager's RunnableScheduler under an invented name (work-runtime is not served). The lowered
 * code only holds one; no member is called.
 */
public interface BillingFlowRequest {
}
