/*
 * Suspension frame for ListApi.load: on resume it stores the value in result, sets label's sign
 * bit to flag the frame as resumed, and re-enters load with itself and a null first argument.
 */
package app.flow;

import announcement.ListApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi useCase;

    public ListApiContinuation(ListApi listApi, Continuation continuation) {
        super(continuation);
        this.useCase = listApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.load(null, this);
    }
}
