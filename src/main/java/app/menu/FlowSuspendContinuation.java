/*
 * Continuation that holds the suspended state of AppSettingsEventCollector.handleEvent. When it
 * resumes, it saves the result, sets the top bit of resumeState and calls handleEvent again with
 * null and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public final AppSettingsEventCollector owner;
    public int resumeState;
    public Object savedResult;
    public FlowSuspendContinuation(AppSettingsEventCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        int state = this.resumeState;
        this.resumeState = state | 0x80000000;
        return this.owner.handleEvent(null, this);
    }
}
