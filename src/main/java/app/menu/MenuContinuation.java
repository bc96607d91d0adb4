/*
 * Resumption frame for UiCollector.process, with a UiEvent slot the owner can fill. invokeSuspend
 * saves the result, sets the sign bit of label and re-enters process with a null value and this
 * frame.
 */
package app.menu;

import app.account2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuContinuation extends ContinuationImpl {

    public UiEvent state;

    public Object result;

    public int label;

    public final UiCollector owner;

    public MenuContinuation(UiCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.process(null, this);
    }
}
