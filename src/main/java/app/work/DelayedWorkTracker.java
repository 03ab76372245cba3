/*
 * Holds a scheduler, a clock object and an initially empty pendingWork map, all set at
 * construction. TAG is the log tag built for this tracker.
 */
package app.work;

import java.util.HashMap;

import app.billing.BillingFlowRequest;

import app.logging.LogTags;

/**
 * Used to keep track of delayed work.
 */
public final class DelayedWorkTracker {
    public static final String TAG=LogTags.tag("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final BillingFlowRequest clock;
    public final HashMap pendingWork;
    public DelayedWorkTracker(WorkScheduler scheduler,BillingFlowRequest clock){
        this.scheduler=scheduler;
        this.clock=clock;
        this.pendingWork=new HashMap();
    }
}
