/*
 * Suspended state of ThemeSource.update, keeping sink and lastValue across a suspension. On resume
 * update is called again with null as its first argument and with this frame.
 */
package coroutine;

import suspending.ContinuationFrame;
import kotlinx.coroutines.sync.Mutex;

public final class ThemeUpdateCoroutine extends ContinuationFrame {
  public Mutex sink;
  public Object lastValue;
  public Object result;
  public int label;
  public final ThemeSource themeSource;

  public ThemeUpdateCoroutine(final ThemeSource source, final ContinuationFrame completion) {
    super(completion);
    this.themeSource = source;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return themeSource.update(null, this);
  }
}
