/*
 * Holds flow, counter and label across a suspension of read. On resume it stores the result and
 * calls read again on the same PreferenceFlow with this frame.
 */
package coroutine;

import suspending.ContinuationFrame;

/**
 * Continuation state for {@link PreferenceFlow}.
 */
public final class ReadCoroutine extends ContinuationFrame {
  public PreferenceFlow flow;
  public int counter;
  public Object result;
  public int label;
  public final PreferenceFlow preferenceFlow;

  public ReadCoroutine(final PreferenceFlow owner, final ContinuationFrame completion) {
    super(completion);
    this.preferenceFlow = owner;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return preferenceFlow.read(this);
  }
}
