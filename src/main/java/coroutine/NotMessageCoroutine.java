/*
 * Suspend predicate that returns true for any FlowEvent other than a MessageEvent. create always
 * builds the new instance with arity 2, whatever i this one holds.
 */
package coroutine;

import continuations.ContinuationRef;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendBlock;

public final class NotMessageCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object value;

    public NotMessageCoroutine(int i, ContinuationRef completion) {
        super(i, completion);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        NotMessageCoroutine coroutine = new NotMessageCoroutine(2, completion);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a FlowEvent fails the cast before the test runs.
        return ((NotMessageCoroutine) create((FlowEvent) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null value also yields true, since instanceof is false for null.
        return !(((FlowEvent) value) instanceof MessageEvent);
    }
}
