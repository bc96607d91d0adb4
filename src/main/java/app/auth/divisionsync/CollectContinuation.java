/*
 * Holds the suspended state of a call to collect on the stored OptionApi. When the coroutine
 * resumes, invokeSuspend saves the resumed value in result, marks label and calls collect again,
 * passing itself as the continuation.
 */
package app.auth.divisionsync;

import announcement.OptionApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionApi collector;

    public CollectContinuation(OptionApi optionApi, Continuation continuation) {
        super(continuation);
        this.collector = optionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
