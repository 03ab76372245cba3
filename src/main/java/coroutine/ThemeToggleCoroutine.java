/*
 * Suspended state of ThemeSource.toggle, keeping sink and enabled across a suspension. On resume
 * toggle is called again with null as its first argument and with this frame.
 */
package coroutine;

import suspending.ContinuationFrame;
import kotlinx.coroutines.sync.Mutex;

public final class ThemeToggleCoroutine extends ContinuationFrame {
  public Mutex sink;
  public boolean enabled;
  public Object result;
  public int label;
  public final ThemeSource themeSource;

  public ThemeToggleCoroutine(final ThemeSource source, final ContinuationFrame completion) {
    super(completion);
    this.themeSource = source;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return themeSource.toggle(null, this);
  }
}
