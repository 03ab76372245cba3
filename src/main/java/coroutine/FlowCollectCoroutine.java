/*
 * Suspended state of SuspendStore.collect, where flow and collector keep values across the
 * suspension. On resume it saves the result, marks label and calls collect on the same upstream
 * store with this frame.
 */
package coroutine;

import storage.SuspendStore;
import suspending.ContinuationFrame;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectCoroutine extends ContinuationFrame {
  public SuspendStore flow;
  public Mutex collector;
  public Object result;
  public int label;
  public final SuspendStore upstream;

  public FlowCollectCoroutine(final SuspendStore flow, final ContinuationFrame completion) {
    super(completion);
    this.upstream = flow;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return upstream.collect(this);
  }
}
