/*
 * FlowEvent that also carries a value and a kind; MatchEventCoroutine accepts only this subtype.
 */
package coroutine;

public final class FlowValueEvent extends FlowEvent {
  public final Object value;
  public final int kind;

  public FlowValueEvent(final int kind, final int order, final Object value) {
    super(order);
    this.value = value;
    this.kind = kind;
  }
}
