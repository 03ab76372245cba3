/*
 * Runs a list scroll as a restartable suspend block. invoke creates a fresh instance bound to the
 * caller's continuation and starts it. invokeSuspend then advances a step counter across the
 * single suspension point inside ListScrolling.scrollTo.
 */
package app.actions

import androidx.compose.runtime.IntState
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import scroll.ListScrolling
import scroll.ListState

/**
 * Scrolls listState to the index held in indexState. The target is read once at step 0, so later changes
 * to indexState do not redirect a scroll already started.
 */
class ScrollListToIndex(
    val listState: ListState,
    val indexState: IntState,
    p2: Continuation<*>?
) : SuspendBlock(2, p2), (Any?, Any?) -> Any? {
    /**
     * Holds 0 before the scroll starts and 1 once the scroll is requested, and any other value
     * makes invokeSuspend throw.
     */
    var step: Int = 0

    /**
     * Copies only the two states, so each new instance starts at step 0.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return ScrollListToIndex(this.listState, this.indexState, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ScrollListToIndex).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.step) {
            0 -> {
                p1.getOrThrow()
                val target = this.indexState.intValue
                // Set before scrollTo is called, so that a resume after suspension enters step 1
                // instead of starting the scroll again.
                this.step = 1
                if (ListScrolling.scrollTo(
                        this.listState,
                        target,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }

            // On resume, rethrows any failure from the scroll, and otherwise falls through to
            // return Unit.
            1 -> p1.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
