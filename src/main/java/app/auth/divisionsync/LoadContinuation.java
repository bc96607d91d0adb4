/*
 * Holds the suspended state of a load call on the stored ListApi. On resume, invokeSuspend saves
 * the value in result, marks label and calls load again with itself as the continuation.
 */
package app.auth.divisionsync;

import announcement.ListApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi loader;

    public LoadContinuation(ListApi listApi, Continuation continuation) {
        super(continuation);
        this.loader = listApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
