/*
 * Keeps the state of a suspended ListApi.load call. On resumption the result is stored, the label
 * is marked and load is called again with this object so it continues from the saved label.
 */
package app.billing2;

import announcement.ListApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi source;

    public SourceInvokeContinuation(ListApi source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Null is the first argument here; the resumed load relies on the state stored in this
        // continuation.
        return this.source.load(null, this);
    }
}
