/*
 * Resume state for AuthRepositoryImpl.resolveError, keeping the service components, a collection,
 * its iterator and three untyped slots across suspensions; resuming stores the value in result,
 * sets the sign bit of label and re-enters resolveError.
 */
package app.auth2;

import java.util.Collection;
import java.util.Iterator;

public final class DContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthRepositoryImpl owner;
	public ServiceComponents config;
    public Collection collection;
    public Iterator iterator;
    public Object input, item, result;
    public int label;

    public DContinuation(AuthRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.resolveError(this);
    }
}
