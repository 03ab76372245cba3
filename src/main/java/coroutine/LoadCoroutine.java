/*
 * Suspended state of PreferenceFlow.load, where flow and sink keep values across a suspension. On
 * resume load is called again on the same owner with this frame.
 */
package coroutine;

import suspending.ContinuationFrame;
import kotlinx.coroutines.sync.Mutex;

public final class LoadCoroutine extends ContinuationFrame {
  public PreferenceFlow flow;
  public Mutex sink;
  public Object result;
  public int label;
  public final PreferenceFlow preferenceFlow;

  public LoadCoroutine(final PreferenceFlow preferenceFlow2, final ContinuationFrame completion) {
    super(completion);
    this.preferenceFlow = preferenceFlow2;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return PreferenceFlow.load(preferenceFlow, this);
  }
}
