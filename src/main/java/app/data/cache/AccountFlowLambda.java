/*
 * Turns each AccountData into a flow built from a QuestionLoad block, which gets this coordinator,
 * the account and a time fixed at construction, and wraps it in a MappedFlow with the argument 5.
 * invoke copies the lambda through create so that each call holds its own account. invokeSuspend
 * never suspends and returns the flow at once.
 */
package app.data.cache;

import account.AccountData;

import app.menu.MappedFlow;

import java.time.ZonedDateTime;

public final class AccountFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final CacheCoordinator cache;
    /**
     * Captured once in the constructor and copied by create, so every account is paired with this
     * same time rather than the time of the call.
     */
    public final ZonedDateTime time;

    public AccountFlowLambda(ZonedDateTime zonedDateTime, CacheCoordinator cacheCoordinator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cacheCoordinator;
        this.time = zonedDateTime;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountFlowLambda accountFlowLambda = new AccountFlowLambda(this.time, this.cache, continuation);
        accountFlowLambda.value = obj;
        return accountFlowLambda;
    }

    /**
     * obj must be an AccountData and obj2 a Continuation, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccountFlowLambda) create((AccountData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.value;
        CacheCoordinator cacheCoordinator = this.cache;
        // FlowKt.flow builds a cold flow, so the QuestionLoad block runs again for each collector
        // and not here; the account and time are each handed over more than once.
        return new MappedFlow(kotlinx.coroutines.flow.FlowKt.flow(new QuestionLoad(null, cacheCoordinator, accountData, this.time, accountData, this.time, accountData)), 5);
    }
}
