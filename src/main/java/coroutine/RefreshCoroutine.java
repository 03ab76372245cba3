/*
 * Suspended state of PreferenceFlow.refresh, keeping channel, lastValue and flow across a
 * suspension. On resume refresh is called again on the same owner, with null as its middle
 * argument and this frame.
 */
package coroutine;

import kotlinx.coroutines.channels.Channel;
import suspending.ContinuationFrame;

public final class RefreshCoroutine extends ContinuationFrame {
  public Channel<Object> channel;
  public Object lastValue;
  public PreferenceFlow flow;
  public Object result;
  public int label;
  public final PreferenceFlow preferenceFlow;

  public RefreshCoroutine(final PreferenceFlow preferenceFlow2, final ContinuationFrame completion) {
    super(completion);
    this.preferenceFlow = preferenceFlow2;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return PreferenceFlow.refresh(preferenceFlow, null, this);
  }
}
