/*
 * Continuation that resumes ListApi.load: the resumed value goes into result, label gets its sign
 * bit set so load recognises its own frame, and load is called again with null and this frame.
 */
package app.flow;

import announcement.ListApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListApiFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi useCase;

    public ListApiFetchContinuation(ListApi listApi, Continuation continuation) {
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
