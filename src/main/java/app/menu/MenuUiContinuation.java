/*
 * Resumption frame for UiEventHandler.handleResult with one UiEvent slot for the owner.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls handleResult again
 * with a null value and this frame.
 */
package app.menu;

import app.account2.UiEvent;
import app.terminal.UiEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuUiContinuation extends ContinuationImpl {

    public UiEvent state;

    public Object result;

    public int label;

    public final UiEventHandler owner;

    public MenuUiContinuation(UiEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.handleResult(null, this);
    }
}
