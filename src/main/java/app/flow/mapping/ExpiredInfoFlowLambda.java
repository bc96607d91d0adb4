/*
 * A suspend lambda over (AccountData, Continuation) that returns
 * ImportantInfoLoaderKt.importantInfoFlow for the given account and the expiry time fixed at
 * construction. invoke casts its arguments, calls create to copy repository and expiredAt into a
 * new instance that also holds the account, and runs invokeSuspend with Unit. That body returns
 * the flow without ever suspending.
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
 * Same body as AccountInfoFlowLambda: each AccountData becomes an Flow around an
 * ImportantInfoLoader tied to the fixed expiry time.
 */
public final class ExpiredInfoFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object accountData;
    public final InformationRepository repository;
    public final ZonedDateTime expiredAt;

    public ExpiredInfoFlowLambda(InformationRepository informationRepository, ZonedDateTime zonedDateTime, Continuation continuation) {
        super(2, continuation);
        this.repository = informationRepository;
        this.expiredAt = zonedDateTime;
    }

    /**
     * Each call gets its own instance, so concurrent invocations do not share the accountData
     * field. The passed continuation becomes the completion of the copy.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        ExpiredInfoFlowLambda expiredInfoFlowLambda = new ExpiredInfoFlowLambda(this.repository, this.expiredAt, continuation);
        expiredInfoFlowLambda.accountData = obj;
        return expiredInfoFlowLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A non-AccountData first argument throws ClassCastException here.
        return ((ExpiredInfoFlowLambda) create((AccountData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed as obj is rethrown instead of producing a flow.
        ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.accountData;
        ZonedDateTime zonedDateTime = this.expiredAt;
        int i = InformationRepository.chunkLimit;
        // Throws NullPointerException if repository is null.
        this.repository.getClass();
        return ImportantInfoLoaderKt.importantInfoFlow(this.repository, accountData, zonedDateTime, zonedDateTime, accountData, accountData);
    }

    /** As the home screen's daily load builds it, with no completion yet. */
    public ExpiredInfoFlowLambda(InformationRepository informationRepository, ZonedDateTime zonedDateTime) {
        // The null continuation only serves this template instance. create supplies the real
        // continuation for each call.
        this(informationRepository, zonedDateTime, null);
    }
}
