/*
 * Saves the resume result and label for ConvenientServiceCollector.handleState and re-enters that
 * owner when the suspended call resumes.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConvenientServiceCollector owner;

    public LoadContinuation(ConvenientServiceCollector convenientServiceCollector, Continuation continuation) {
        super(continuation);
        this.owner = convenientServiceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits, before handing back to the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
