package coroutine;

import continuations.ContinuationRef;
import suspending.ContinuationFrame;
import app.keyboard.ThemeFlowCollector;

/**
 * Resumption frame for ThemeFlowCollector.emit. When resumed, emit is called again with null
 * and this frame.
 */
public final class CollectCoroutine extends ContinuationFrame {
  public Object result;
  public int label;
  public final ThemeFlowCollector collector;

  public CollectCoroutine(final ThemeFlowCollector themeFlowCollector, final ContinuationRef completion) {
    super(completion);
    this.collector = themeFlowCollector;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }

}
