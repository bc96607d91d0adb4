/*
 * Coroutine body run once for each emitted TutorialState, each time on a fresh copy made by
 * invoke. When the page state is the error singleton, it submits Unit to the payment method view
 * model and asks it to refresh. Then, whatever the state was, it replaces the tutorial view
 * model's state with a loading state. An error written by TutorialWebPageCallback is therefore
 * acted on once and then cleared.
 */
package app.tutorial;

import app.account2.WebPageState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.cache.ContentTypeMapper;

import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialFragment;
import jp.co.ixlero.android.card.ui.paymentmethod.GooglePayTutorialViewModel;
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel;

import kotlin.Unit;

public final class TutorialStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final GooglePayTutorialFragment fragment;

    public TutorialStateCollector(GooglePayTutorialFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final TutorialStateCollector collector = new TutorialStateCollector(this.fragment, continuation);
        collector.state = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a TutorialState and a Continuation; any other type throws
        // ClassCastException.
        TutorialState state = (TutorialState) obj;
        Continuation continuation = (Continuation) obj2;
        final TutorialStateCollector collector = (TutorialStateCollector) this.create(state, continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons FLAG1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        TutorialState appState = (TutorialState) this.state;
        WebPageState sdeState = appState.webPageState;
        int flag = GooglePayTutorialFragment.UNSET_FLAG;

        GooglePayTutorialFragment fragment = this.fragment;
        fragment.getClass();
        Unit unit = Unit.INSTANCE;
        // Only the error state triggers the submit and refresh; the loading state and any other
        // page state go straight to the reset below.
        if (!(sdeState instanceof LoadingWebPageState) && sdeState instanceof ErrorWebPageState) {
            PaymentMethodViewModel methodViewModel = (PaymentMethodViewModel) fragment.paymentMethodViewModel.getValue();
            methodViewModel.submitAction(unit);
            methodViewModel.refresh();
        }
        GooglePayTutorialViewModel googleViewModel = (GooglePayTutorialViewModel) this.fragment.googlePayViewModel.getValue();

        // Compare-and-set loop: it reads the current value and swaps in a new loading state,
        // retrying if another writer changed the value in between. It always ends with loading
        // stored; for example, an error written between the read and the swap makes the swap fail
        // and is then overwritten on the next pass.
        while (true) {
            MutableStateFlow mutableStateFlow = googleViewModel.mutableState;
            Object currentState = mutableStateFlow.getValue();
            TutorialState state = (TutorialState) currentState;
            TutorialState newState = new TutorialState(LoadingWebPageState.INSTANCE);
            // getClass acts as a null check, throwing NullPointerException if the flow held null.
            state.getClass();
            if (mutableStateFlow.compareAndSet(currentState, newState)) {
                break;
            }
        }
        return unit;
    }
}
