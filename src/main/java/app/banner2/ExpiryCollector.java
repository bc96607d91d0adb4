/*
 * Suspend lambda that turns an account into a flow of banner sync work tied to a fixed time. The
 * constructor captures the repository and time once, and create copies both into a new instance
 * and stores the incoming argument in value. invoke uses that new instance for each call, so value
 * is never shared between calls. invokeSuspend then returns the flow object directly and does not
 * suspend.
 */
package app.banner2;

import account.AccountData;

import app.domain.SuspendingFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.ZonedDateTime;

import kotlin.Unit;

import kotlin.ResultKt;

import signup.IndexedFlow;

public final class ExpiryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Repository repository;
    public final ZonedDateTime time;

    public ExpiryCollector(final Repository repository, final ZonedDateTime time, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.time = time;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final Repository repository = this.repository;
        final ZonedDateTime time = this.time;
        final ExpiryCollector expiryCollector = new ExpiryCollector(repository, time, continuation);
        expiryCollector.value = value;
        return expiryCollector;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be an AccountData and p2 a Continuation, or the casts throw ClassCastException.
        return ((ExpiryCollector)this.create((AccountData)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Per kotlin.ResultKt, this rethrows when the resumed result carries a failure.
        ResultKt.throwOnFailure(o);
        final AccountData accountData = (AccountData)this.value;
        final ZonedDateTime time = this.time;
        final int initialValue = Repository.initialValue;
        final Repository repository = this.repository;
        // The same account and time are passed to BannerSyncLambda several times as separate
        // arguments, and its SuspendingFlow is wrapped in an IndexedFlow built with 2.
        return new IndexedFlow(new SuspendingFlow(new BannerSyncLambda(null, repository, accountData, time, accountData, time, accountData)), 2);
    }
}
