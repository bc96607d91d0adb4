/*
 * Turns each AccountData into a cold flow built by a CategoryCacheLoader over the CacheSource,
 * wrapped in a MappedFlow with the argument 1. invoke makes a copy through create that holds the
 * account, then runs invokeSuspend on it. That returns the flow without suspending, so loading
 * only starts when the flow is collected.
 */
package app.data.cache;

import account.AccountData;

import app.menu.MappedFlow;

import java.time.ZonedDateTime;

public final class CategoryFlowLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final CacheSource source;
    /**
     * Fixed at construction and copied by create, so every account is paired with this one time.
     */
    public final ZonedDateTime time;

    public CategoryFlowLambda(CacheSource cacheSource, ZonedDateTime zonedDateTime, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = cacheSource;
        this.time = zonedDateTime;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CategoryFlowLambda categoryFlowLambda = new CategoryFlowLambda(this.source, this.time, continuation);
        categoryFlowLambda.value = obj;
        return categoryFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryFlowLambda) create((AccountData) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.value;
        CacheSource cacheSource = this.source;
        // The account and time are each handed to CategoryCacheLoader twice; FlowKt.flow runs the
        // block once per collector.
        return new MappedFlow(kotlinx.coroutines.flow.FlowKt.flow(new CategoryCacheLoader(null, cacheSource, accountData, this.time, accountData, this.time)), 1);
    }
}
