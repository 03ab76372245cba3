/*
 * Holds event, flow and enabled across a suspension of PreferenceFlow.toggle. On resume it stores
 * the result and calls toggle again on the same owner, with false as its boolean argument and with
 * this frame.
 */
package coroutine;

import continuations.ContinuationRef;
import suspending.ContinuationFrame;

/**
 * Continuation state for {@link PreferenceFlow}.
 */
public final class ToggleCoroutine extends ContinuationFrame {
  public FlowEvent event;
  public PreferenceFlow flow;
  public boolean enabled;
  public Object result;
  public int label;
  public final PreferenceFlow preferenceFlow;

  public ToggleCoroutine(final PreferenceFlow owner, final ContinuationRef completion) {
    super(completion);
    this.preferenceFlow = owner;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return PreferenceFlow.toggle(preferenceFlow, false, this);
  }

}
