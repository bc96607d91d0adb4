/*
 * Continuation frame for OptionApi.emit; each resume saves the result, sets label's top bit and
 * calls source.emit(null, this), with the completion given at construction as its parent.
 */
package app.topics3;

import announcement.OptionApi;

public final class SaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final OptionApi source;

    public SaveContinuation(OptionApi source, kotlin.coroutines.Continuation completion) {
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
