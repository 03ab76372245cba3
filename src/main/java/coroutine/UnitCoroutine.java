package coroutine;

import continuations.ContinuationRef;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import suspending.SuspendBlock;

/**
 * Suspend block that never suspends. It rethrows a failed result if one is passed in, and
 * otherwise completes at once with Unit.
 */
public final class UnitCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public UnitCoroutine(int i, ContinuationRef completion) {
        super(i, completion);
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef completion) {
        return new UnitCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance, so no state is shared between calls. The first
        // argument is cast to FlowCollector, so any other type fails here.
        return ((UnitCoroutine) create((FlowCollector) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
