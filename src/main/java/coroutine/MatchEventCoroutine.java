/*
 * Suspend predicate over FlowEvent values. create binds a new instance to the event under test,
 * and invokeSuspend returns true only for a FlowValueEvent whose order is at most the reference
 * event's order.
 */
package coroutine;

import continuations.ContinuationRef;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendBlock;

public final class MatchEventCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object value;
    public final FlowEvent event;

    public MatchEventCoroutine(FlowEvent flowEvent, ContinuationRef completion) {
        super(2, completion);
        this.event = flowEvent;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        MatchEventCoroutine matchEventCoroutine = new MatchEventCoroutine(event, completion);
        matchEventCoroutine.value = obj;
        return matchEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MatchEventCoroutine) create((FlowEvent) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FlowEvent flowEvent = (FlowEvent) value;
        // For example, with reference order 5, a FlowValueEvent of order 3 or 5 gives true and
        // order 7 gives false. An EmptyFlowEvent gives false at any order.
        return (flowEvent instanceof FlowValueEvent) && flowEvent.order <= event.order;
    }
}
