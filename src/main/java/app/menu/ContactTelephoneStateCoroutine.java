/*
 * Starts the telephone-contact screen's account load. invokeSuspend uses a
 * ContactTelephoneSubscribeCoroutine as the block for CardUtils.accountFlow over the view model's
 * account data gateway, and hands that flow to an AccountStateHolder that writes into the view
 * model's mutable state. Data goes through HomeCardsReducer.HEADER_DATA_STATE, and failures become
 * MessageEvent values with an empty message for HEADER_ERROR_STATE.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.auth.contract.HomeCardsReducer;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel;

public final class ContactTelephoneStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactTelephoneViewModel viewModel;

    public ContactTelephoneStateCoroutine(ContactTelephoneViewModel contactTelephoneViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactTelephoneViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactTelephoneStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Builds a fresh instance for the given completion, runs the body once and returns Unit.
        ContactTelephoneStateCoroutine coroutine = (ContactTelephoneStateCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value is rethrown here, before anything is built.
        ResultKt.throwOnFailure(obj);
        ContactTelephoneViewModel contactTelephoneViewModel = this.viewModel;
        // The subscribe block gets a null continuation. The holder sends its error events to the
        // view model's error event flow, cast to MutableSharedFlow, and is given viewModelScope as
        // its scope.
        ContactTelephoneSubscribeCoroutine contactTelephoneSubscribeCoroutine = new ContactTelephoneSubscribeCoroutine(contactTelephoneViewModel, null);
        // The holder hands its error reducer the exception; this reducer reads it as an ErrorEvent.
        new app.account.state.AccountStateHolder(contactTelephoneViewModel.getMutableState(), (kotlinx.coroutines.flow.MutableSharedFlow) contactTelephoneViewModel.getErrorEventFlow(), androidx.lifecycle.ViewModelKt.getViewModelScope(contactTelephoneViewModel)).fromFlow(CardUtils.accountFlow(contactTelephoneViewModel.getAccountDataGateway(), contactTelephoneSubscribeCoroutine)).onData(HomeCardsReducer.HEADER_DATA_STATE).onError((state, error) -> HomeCardsReducer.HEADER_ERROR_STATE.invoke(state, new app.account2.MessageEvent("", (Throwable) error))).start();
        return Unit.INSTANCE;
    }
}
