/*
 * Suspension frame for OptionApi.load: on resume it keeps the value in result, sets label's sign
 * bit to mark the frame as resumed, and re-enters load with a null first argument and itself.
 */
package app.flow;

import announcement.OptionApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionApiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionApi useCase;

    public OptionApiContinuation(OptionApi optionApi, Continuation continuation) {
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
