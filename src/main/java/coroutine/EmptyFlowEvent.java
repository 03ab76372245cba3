/*
 * FlowEvent subtype carrying no value; EMPTY is a shared instance with order -1.
 */
package coroutine;

public final class EmptyFlowEvent extends FlowEvent {
  public static final EmptyFlowEvent EMPTY = new EmptyFlowEvent(-1);

  public EmptyFlowEvent(final int order) {
    super(order);
  }
}
