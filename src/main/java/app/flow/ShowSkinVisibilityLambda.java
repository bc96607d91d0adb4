/*
 * Suspend lambda that maps an AccountData to a flow of card-number display decisions. Accounts
 * whose full code starts with 14XC, and special type D accounts, get flows built by
 * SpecificBannerFetchCoroutineHolder; remaining type B accounts get VISIBLE and all others HIDDEN,
 * each as a single ValueEvent.
 */
package app.flow;

import java.time.ZonedDateTime;

import account.AccountData;
import app.account2.ValueEvent;
import app.auth2.MappedFlow;
import app.banner3.NumberDisplayType;
import app.flow.mapping.StepCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowSkinVisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final SkinVisibilityUseCase useCase;
    public final ZonedDateTime time;

    public ShowSkinVisibilityLambda(SkinVisibilityUseCase skinVisibilityUseCase, ZonedDateTime zonedDateTime, Continuation continuation) {
        super(2, continuation);
        this.useCase = skinVisibilityUseCase;
        this.time = zonedDateTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets its own instance, so the account stored in value is not shared
        // between calls.
        ShowSkinVisibilityLambda showSkinVisibilityLambda = new ShowSkinVisibilityLambda(this.useCase, this.time, continuation);
        showSkinVisibilityLambda.value = obj;
        return showSkinVisibilityLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSkinVisibilityLambda) create((AccountData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        AccountData accountData = (AccountData) this.value;
        // The checks run in order: the 14XC prefix test (case-sensitive, since ignoreCase is
        // false) wins over both flags, and type B wins over type D. The 14XC flow passes through
        // two StepCollector layers; the type D flow through one StepCollector and then a
        // MappedFlow that also receives the use case and time.
        return kotlin.text.StringsKt.startsWith(accountData.getFullCode(), "14XC", false) ? new StepCollector(new StepCollector(kotlinx.coroutines.flow.FlowKt.flow(new SpecificBannerFetchCoroutineHolder(null, this.useCase, accountData, accountData, this.time, accountData)), 25), 28) : accountData.isSpecialCardTypeB() ? kotlinx.coroutines.flow.FlowKt.flowOf(new ValueEvent(NumberDisplayType.VISIBLE)) : accountData.isSpecialCardTypeD() ? new MappedFlow(new StepCollector(kotlinx.coroutines.flow.FlowKt.flow(new SpecificBannerFetchCoroutineHolder(null, this.useCase, accountData, accountData, this.time, accountData)), 25), this.useCase, this.time, 3) : kotlinx.coroutines.flow.FlowKt.flowOf(new ValueEvent(NumberDisplayType.HIDDEN));
    }
}
