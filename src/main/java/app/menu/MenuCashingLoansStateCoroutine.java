/*
 * Coroutine body that swaps the cashing-loans view model's summaryState for a copy of its current
 * value whose list argument is EmptyList, retrying until the swap lands. Its FlowCollector
 * argument is only passed to create and is never emitted to.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel;

public final class MenuCashingLoansStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only state carried across create; every copy points at the same view model.
     */
    public final MenuCashingLoansViewModel viewModel;

    public MenuCashingLoansStateCoroutine(MenuCashingLoansViewModel menuCashingLoansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuCashingLoansViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuCashingLoansStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs the fresh instance once and returns Unit, not the body's result.
        MenuCashingLoansStateCoroutine coroutine = (MenuCashingLoansStateCoroutine) create((FlowCollector) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A value of another type in summaryState fails the cast inside the loop with
        // ClassCastException.
        MutableStateFlow summaryState = this.viewModel.summaryState;
        while (true) {
            Object value = summaryState.getValue();
            // The loop retries until compareAndSet succeeds against the value the copy was built
            // from. EmptyList.INSTANCE is the only non-null argument passed to copy.
            if (summaryState.compareAndSet(value, MenuCashingLoansState.copy$default((MenuCashingLoansState) value, null, kotlin.collections.EmptyList.INSTANCE, null, 5))) {
                break;
            }
        }
        // The body has no suspension point, so it finishes in one call.
        return Unit.INSTANCE;
    }
}
