/*
 * Two-argument suspend block that sets a shared Compose MutableState flag in response to an event.
 * create builds a fresh instance around the same state and stores the incoming event in scope.
 * invoke does that and immediately runs invokeSuspend, so each event is handled on its own
 * instance and scope is never shared between events.
 */
package app.keyboard.settings;

import app.billing.BillingEvent;
import androidx.compose.runtime.MutableState;
import continuations.ContinuationRef;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import suspending.SuspendBlock;

/**
 * Handler that sets the flag to true when it receives a BillingEvent. Any other input throws
 * NoWhenBranchMatchedException.
 */
public final class ObserveFlagCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
  public final MutableState state;
  public Object scope;

  public ObserveFlagCoroutine(final MutableState state, final ContinuationRef completion) {
    super(2, completion);
    this.state = state;
  }

  public final ContinuationRef create(Object o, final ContinuationRef completion) {
    final ObserveFlagCoroutine observeFlagCoroutine = new ObserveFlagCoroutine(this.state, completion);
    observeFlagCoroutine.scope = o;
    return observeFlagCoroutine;
  }

  public final Object invoke(Object o, final Object o2) {
    return ((ObserveFlagCoroutine) create(o, (ContinuationRef) o2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object o) {
    // A failed resume result is rethrown before the event is inspected, so on failure the flag
    // stays unchanged.
    ResultKt.throwOnFailure(o);
    if (!(scope instanceof BillingEvent)) {
      throw new NoWhenBranchMatchedException();
    }
    state.setValue(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
