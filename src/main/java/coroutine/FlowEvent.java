/*
 * Base event type holding only an integer order, fixed at construction.
 */
package coroutine;

public abstract class FlowEvent {
    public final int order;

    public FlowEvent(final int order) {
        this.order = order;
    }
}
