/*
 * Suspended state of SuspendStore.setValue. On resume it saves the result, marks label and calls
 * setValue on the same upstream store with this frame.
 */
package coroutine;

import storage.SuspendStore;
import suspending.ContinuationFrame;

public final class SetValueCoroutine extends ContinuationFrame {
  public SuspendStore flow;
  public Object result;
  public int label;
  public final SuspendStore upstream;

  public SetValueCoroutine(final SuspendStore flow, final ContinuationFrame completion) {
    super(completion);
    this.upstream = flow;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return upstream.setValue(this);
  }
}
