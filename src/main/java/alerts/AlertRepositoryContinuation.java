/*
 * Carries a suspended call to OptionApi.a: on resumption, invokeSuspend records the result and
 * calls a again with a null first argument and this continuation.
 */
package alerts;

import announcement.OptionApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionApi owner;

    public AlertRepositoryContinuation(OptionApi aPIForHome$fetch, Continuation continuation) {
        super(continuation);
        this.owner = aPIForHome$fetch;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags label as resumed, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
