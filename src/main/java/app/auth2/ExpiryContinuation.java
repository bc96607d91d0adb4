/*
 * Resume state for DivisionRepositoryImpl.fetchDivision, keeping an expiry time and two untyped
 * slots; resuming stores the value, sets the sign bit of label and re-enters fetchDivision with
 * two nulls.
 */
package app.auth2;

import java.time.ZonedDateTime;

public final class ExpiryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object first, second, value;
	public ZonedDateTime expiry;
    public int label;
    public final DivisionRepositoryImpl owner;

    public ExpiryContinuation(DivisionRepositoryImpl owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
		this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
		return owner.fetchDivision(null, null, this);
    }
}
