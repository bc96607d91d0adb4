/*
 * Carries a suspended call to ListApi.a: on resumption, invokeSuspend records the result and calls
 * a again with a null first argument and this continuation.
 */
package alerts;

import announcement.ListApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertLoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi owner;

    public AlertLoaderContinuation(ListApi aPIForHome, Continuation continuation) {
        super(continuation);
        this.owner = aPIForHome;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags label as resumed, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
