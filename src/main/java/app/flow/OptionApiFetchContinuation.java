/*
 * Continuation that resumes OptionApi.load: the resumed value is stored in result, label's sign
 * bit is set so load recognises its own frame, and load is called again with null and this frame.
 */
package app.flow;

import announcement.OptionApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionApiFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionApi useCase;

    public OptionApiFetchContinuation(OptionApi optionApi, Continuation continuation) {
        super(continuation);
        this.useCase = optionApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.load(null, this);
    }
}
