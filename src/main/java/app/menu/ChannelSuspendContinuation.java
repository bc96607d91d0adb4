/*
 * Continuation that holds the suspended state of UiCollector.process. When it resumes,
 * invokeSuspend saves the result, sets the top bit of resumeState and calls process again with a
 * null first argument and this object. process must therefore read its inputs from these fields.
 */
package app.menu;

import app.account2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public final UiCollector owner;
    public int resumeState;
    public UiEvent savedFlow;
    public Object savedResult;
    public ChannelSuspendContinuation(UiCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        int state = this.resumeState;
        this.resumeState = state | 0x80000000;
        return this.owner.process(null, this);
    }
}
