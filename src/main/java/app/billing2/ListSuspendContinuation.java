/*
 * Continuation for CreditRevoRepository.collectAll. Besides the resumed value and the state with
 * its sign bit set, it has job and items fields that hold a SuspendBlock and a list. Resuming
 * calls the static collectAll again with the owner and this continuation.
 */
package app.billing2;

import java.util.List;

import app.function.SuspendBlock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public SuspendBlock job;
    public List items;
    public final CreditRevoRepository owner;

    public ListSuspendContinuation(CreditRevoRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return CreditRevoRepository.collectAll(this.owner, null, this);
    }
}
