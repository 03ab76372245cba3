/*
 * Suspended state of PreferenceFlow.apply, keeping flow and sink across a suspension. On resume it
 * saves the result, marks label and calls apply again with this frame.
 */
package coroutine;

import suspending.ContinuationFrame;
import kotlinx.coroutines.sync.Mutex;

/** Continuation state for {@link PreferenceFlow}. */
public final class ApplyCoroutine extends ContinuationFrame {
  public PreferenceFlow flow;
  public Mutex sink;
  public Object result;
  public int label;
  public final PreferenceFlow preferenceFlow;

  public ApplyCoroutine(final PreferenceFlow owner, final ContinuationFrame completion) {
    super(completion);
    this.preferenceFlow = owner;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return PreferenceFlow.apply(preferenceFlow, this);
  }
}
