/*
 * Loads question categories for the contact-question screen and feeds the results into the view
 * model's combined UI state. invokeSuspend takes the holder's destinations, submits flow and
 * scope, builds a CategoryFlowLambda over the repository and the current time, and passes it
 * through CardUtils.accountFlow into an AccountStateHolder whose data and error reducers come from
 * HomeCardsReducer.
 */
package app.menu;

import java.time.ZonedDateTime;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.auth.contract.HomeCardsReducer;
import app.data.cache.CacheSource;
import app.data.cache.CategoryFlowLambda;
import card.sdk.util.CardUtils;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel;

/**
 * Each run starts a category load into the view model's combined state.
 */
public final class ContactNewQuestionLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy that create makes, and the only state the coroutine carries.
     */
    public final ContactNewQuestionViewModel viewModel;

    public ContactNewQuestionLoadCoroutine(ContactNewQuestionViewModel contactNewQuestionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactNewQuestionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactNewQuestionLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Makes a fresh instance bound to the given completion, runs its body once and returns
        // Unit whatever invokeSuspend yields.
        ContactNewQuestionLoadCoroutine coroutine = (ContactNewQuestionLoadCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, so the load never starts after an error.
        ResultKt.throwOnFailure(obj);
        ContactNewQuestionViewModel contactNewQuestionViewModel = this.viewModel;
        state.UiStateHolder launcher = contactNewQuestionViewModel.getCombinedState();
        // One timestamp is taken here and handed to the lambda, so the whole load works from the
        // same moment.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // The cast throws ClassCastException unless the repository is a CacheSource; the getClass
        // call below throws on a null repository.
        CacheSource cacheSource = (CacheSource) contactNewQuestionViewModel.getRepository();
        cacheSource.getClass();
        CategoryFlowLambda categoryFlowLambda = new CategoryFlowLambda(cacheSource, now, null);
        // The holder hands its error reducer the exception; this reducer reads it as an ErrorEvent.
        new app.account.state.AccountStateHolder(launcher.getDestinations(), (kotlinx.coroutines.flow.MutableSharedFlow) launcher.getSubmits(), launcher.getScope()).fromFlow(CardUtils.accountFlow(cacheSource.sessionStore, categoryFlowLambda)).onData(HomeCardsReducer.HEADER_LIST_STATE).onError((state, error) -> HomeCardsReducer.HEADER_LOADING_STATE.invoke(state, new app.account2.MessageEvent("", (Throwable) error))).start();
        return Unit.INSTANCE;
    }
}
