/*
 * Resume state for OptionApi.call: invokeSuspend keeps the resumed value in result, sets the sign
 * bit of label to mark a resumption, then calls call again with null and itself.
 */
package app.billing2;

import announcement.OptionApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClaimOptionContinuation extends ContinuationImpl {
    public final OptionApi owner;
    public Object result;
    public int label;

    public ClaimOptionContinuation(OptionApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
