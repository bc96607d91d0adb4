/*
 * Resumable frame for OptionApi.a: label records the resume point and result the value passed in
 * when it continues.
 */
package app.db.tasks;

import announcement.OptionApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OptionApi this$0;

    public ProfileSyncContinuation(OptionApi optionApi, Continuation continuation) {
        super(continuation);
        this.this$0 = optionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping the lower bits, then calls OptionApi.a again with
        // null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
