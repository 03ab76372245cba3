/*
 * Adapts a Kotlin Function0 so that calling it runs the wrapped action and yields Unit, whatever
 * the action itself returned. The kind chosen at construction selects a switch branch, but every
 * branch does the same thing, so kind does not change behavior.
 */
package app.keyboard.settings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForwardAction implements Function0<Object> {
    public final Function0<Object> action;
    public final int kind;

    public ForwardAction(Function0<Object> next, int kind) {
        this.kind = kind;
        this.action = next;
    }

    /**
     * The action's own return value is dropped, and an exception thrown by the action passes
     * through unchanged.
     */
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

}
