/*
 * Suspend lambda that maps an AccountData to the expiry flow from DivisionRepository for a fixed
 * time. create makes a fresh instance with the same repository and time and stores the argument in
 * value. invoke does that, then runs invokeSuspend at once. That step never suspends and returns
 * the IndexedFlow from createExpiryFlow.
 */
package app.auth.divisionsync;

import account.AccountData;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExpiryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda's argument, set by create; it is null on the instance that was first constructed.
     */
    public Object value;
    public final DivisionRepository repository;
    public final ZonedDateTime time;

    public ExpiryContinuation(DivisionRepository divisionRepository, ZonedDateTime zonedDateTime, Continuation continuation) {
        super(2, continuation);
        this.repository = divisionRepository;
        this.time = zonedDateTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpiryContinuation expiryContinuation = new ExpiryContinuation(this.repository, this.time, continuation);
        expiryContinuation.value = obj;
        return expiryContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per call keeps concurrent invocations from sharing value.
        return ((ExpiryContinuation) create((AccountData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any flow is built.
        ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.value;
        return DivisionRepository.createExpiryFlow(this.repository, accountData, this.time);
    }
}
