/*
 * Suspended state of SuspendIteration.iterate, keeping value and iterator across a suspension. On
 * resume iterate is called again with null for both leading arguments and with this frame.
 */
package coroutine;

import java.io.Serializable;
import java.util.Iterator;

import continuations.ContinuationRef;
import iteration.SuspendIteration;
import suspending.ContinuationFrame;

public final class IteratorCoroutine extends ContinuationFrame {
  public Serializable value;
  public Iterator iterator;
  public Object result;
  public int label;

  public IteratorCoroutine(final ContinuationRef completion) {
    super(completion);
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the frame as resumed
    this.label |= Integer.MIN_VALUE;
    return SuspendIteration.iterate(null, null, this);
  }

}
