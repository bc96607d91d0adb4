/*
 * Carries the state of a suspended call for CashingLoansStateHandler: the resume result, the
 * label, and the view model and UiEvent kept across suspension. invokeSuspend stores the result
 * and re-enters the owner's handle with null and itself.
 */
package app.menu;

import app.account2.UiEvent;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel;

public final class LoadMenuContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CashingLoansStateHandler owner;
    public MenuCashingLoansViewModel viewModel;
    public UiEvent event;

    public LoadMenuContinuation(CashingLoansStateHandler cashingLoansStateHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cashingLoansStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call into the owner as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
