/*
 * Continuation frame around ListApi.emit: on resume it records the result, sets the top bit of
 * label and re-enters source.emit with null and itself, chained to the given completion.
 */
package app.topics3;

import announcement.ListApi;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ListApi source;

    public LoadContinuation(ListApi source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }

}
