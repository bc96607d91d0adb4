/*
 * Continuation for AppPushSettingCollector.handleState. On resumption it records the result, sets
 * the top bit of flags, and calls handleState again with a null value and this continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public int flags;
    public Object result;
    public final AppPushSettingCollector owner;

    public LoadContinuation2(AppPushSettingCollector appPushSettingCollector, Continuation continuation) {
        super(continuation);
        this.owner = appPushSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
