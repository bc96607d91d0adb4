/*
 * A two-argument suspend function that takes an AccountData and returns the flow built by
 * ImportantInfoLoaderKt.importantInfoFlow from the repository, that account and the expiry time
 * given at construction. A call to invoke goes through create to get a fresh instance holding the
 * account, then runs invokeSuspend once with Unit. Nothing in the body suspends, so the flow comes
 * back directly as the result.
 */
package app.flow.mapping;

import kotlin.ResultKt;

import account.AccountData;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.time.ZonedDateTime;

import kotlin.Unit;

/**
 * Turns each AccountData it receives into an Flow around an ImportantInfoLoader, using the expiry
 * time fixed at construction.
 */
public final class AccountInfoFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance, so each invocation carries its own account and the
     * instance built by the constructor is never changed.
     */
    public Object accountData;
    public final InformationRepository repository;
    public final ZonedDateTime expiredAt;

    public AccountInfoFlowLambda(InformationRepository informationRepository, ZonedDateTime zonedDateTime, Continuation continuation) {
        super(2, continuation);
        this.repository = informationRepository;
        this.expiredAt = zonedDateTime;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        AccountInfoFlowLambda accountInfoFlowLambda = new AccountInfoFlowLambda(this.repository, this.expiredAt, continuation);
        accountInfoFlowLambda.accountData = obj;
        return accountInfoFlowLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to AccountData, so any other type fails here with
        // ClassCastException before any flow is built.
        return ((AccountInfoFlowLambda) create((AccountData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj is a failed Result instead of building a flow.
        ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.accountData;
        ZonedDateTime zonedDateTime = this.expiredAt;
        int i = InformationRepository.chunkLimit;
        // getClass() throws NullPointerException if repository is null, before importantInfoFlow
        // is reached.
        this.repository.getClass();
        return ImportantInfoLoaderKt.importantInfoFlow(this.repository, accountData, zonedDateTime, zonedDateTime, accountData, accountData);
    }
}
