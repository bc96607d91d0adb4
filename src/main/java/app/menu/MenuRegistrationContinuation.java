/*
 * Resumption frame for MenuSupportStateReducer.reduce. invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters reduce with a null value and this frame as its
 * continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuRegistrationContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MenuSupportStateReducer owner;

    public MenuRegistrationContinuation(
            MenuSupportStateReducer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.reduce(null, this);
    }
}
