/*
 * Resumption frame for MenuLoginInformationStateHandler.applyState. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls applyState again with a null value and this
 * frame.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuAccountContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MenuLoginInformationStateHandler owner;

    public MenuAccountContinuation(
            MenuLoginInformationStateHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.applyState(null, this);
    }
}
