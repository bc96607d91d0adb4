/*
 * Suspend lambda that turns each account value into a flow of division data for that account.
 * create makes a new instance bound to the same view model and stores the account it is given.
 * invoke runs that instance at once. invokeSuspend asks the view model's division repository for a
 * flow keyed by the account's value and the current time. It then wraps that flow in a
 * MappedAccountFlow in mode 0 together with the account.
 */
package app.menu;

import account.AccountData;
import app.auth.divisionsync.DivisionRepository;
import app.domain.SuspendingFlow;
import app.webview.glue.Intrinsics;
import java.time.ZonedDateTime;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContactTelephoneSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object savedAccount;
    public final ContactTelephoneViewModel viewModel;
    public ContactTelephoneSubscribeCoroutine(ContactTelephoneViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactTelephoneSubscribeCoroutine coroutine = new ContactTelephoneSubscribeCoroutine(viewModel, continuation);
        // The account arrives as the lambda's first argument. Storing it here is how invokeSuspend
        // reads it later.
        coroutine.savedAccount = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContactTelephoneSubscribeCoroutine)create((AccountData)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AccountData accountData = (AccountData)this.savedAccount;
        DivisionRepository divisionRepository = this.viewModel.getDivisionGateway();
        String sidKazokudivValue = accountData.getSidKazokudivValue();
        // The current time is read once for each account value, so each query is tied to the
        // moment that value arrived.
        ZonedDateTime time = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(time, "now(...)");
        kotlinx.coroutines.flow.Flow flow = divisionRepository.fetchDivisionFlow(sidKazokudivValue, time);
        // Nothing suspends here. The wrapped flow is the lambda's result, and it runs only when
        // something collects it.
        return new MappedAccountFlow(flow, accountData, 0);
    }
}
