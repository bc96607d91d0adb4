/*
 * Stores where AccountMapFlow.emit suspended and sends the resumed result back into emit.
 */
package account2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountMapFlow owner;

    public ResumeContinuation(AccountMapFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit signals a resume, so emit continues from label rather than running
        // from the start.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
