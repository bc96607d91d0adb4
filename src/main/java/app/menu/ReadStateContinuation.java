/*
 * Stores the resume result and label for AppPushSettingCollector.handleState and re-enters that
 * collector when the suspended call resumes.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReadStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppPushSettingCollector owner;

    public ReadStateContinuation(AppPushSettingCollector appPushSettingCollector, Continuation continuation) {
        super(continuation);
        this.owner = appPushSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without clearing its lower bits before handing back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
