/*
 * Continuation that holds the suspended state of ConvenientServiceCollector.handleState. When it
 * resumes, it saves the result, sets the top bit of resumeState and calls handleState again with
 * null and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCapturingContinuationB extends ContinuationImpl {
    public final ConvenientServiceCollector owner;
    public int resumeState;
    public Object savedResult;
    public ResultCapturingContinuationB(ConvenientServiceCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        int state = this.resumeState;
        this.resumeState = state | 0x80000000;
        return this.owner.handleState(null, this);
    }
}
