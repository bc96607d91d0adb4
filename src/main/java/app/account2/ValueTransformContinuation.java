/*
 * Resume frame for ValueTransform.emit: it keeps the repository and hands the parent continuation
 * to super. On resume it stores the result, flags label, and calls emit again with null and
 * itself.
 */
package app.account2;

import app.menu.ValueTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueTransformContinuation extends ContinuationImpl {
    public int label;
    public final ValueTransform repository;
    public Object result;

    public ValueTransformContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.repository = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
