/*
 * Click handler for the credit-limit screen. The int mode fixed at construction lets one listener
 * class serve several buttons and picks which view-model request a click sends. Modes 0 and 1 only
 * ask the view model for details of the shopping or cashing increase. Modes 2 and 3 also request
 * an available amount, for online cashing or net deposit. Any other mode starts a coroutine that
 * runs CreditLimitLinkOpener with the fragment's context, then requests the ATM-deposit amount.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import jp.co.ixlero.android.payment.ui.CreditLimitFragment;
import jp.co.ixlero.android.payment.ui.CreditLimitViewModel;

import kotlinx.coroutines.BuildersKt;

public final class CreditLimitClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime; every value outside 0 to 3, negatives included, takes the
     * default branch.
     */
    public final int mode;

    public final CreditLimitFragment fragment;

    public CreditLimitClickListener(CreditLimitFragment creditLimitFragment, int mode) {
        this.mode = mode;
        this.fragment = creditLimitFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = CreditLimitFragment.DEFAULT_ROW;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getViewModel().loadDetails(CreditLimitAction.ShoppingIncrease);
                break;
            case 1:
                int i2 = CreditLimitFragment.DEFAULT_ROW;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getViewModel().loadDetails(CreditLimitAction.CashingIncrease);
                break;
            case 2:
                int i3 = CreditLimitFragment.DEFAULT_ROW;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getViewModel().loadDetails(CreditLimitAction.OnlineCashing);
                // Details are requested first and the amount second, so one click starts both
                // loads in that order.
                this.fragment.getViewModel().loadAmount("available_amount/online_cashing");
                break;
            case 3:
                int i4 = CreditLimitFragment.DEFAULT_ROW;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getViewModel().loadDetails(CreditLimitAction.PayEasy);
                this.fragment.getViewModel().loadAmount("available_amount/net_deposit");
                break;
            default:
                int i5 = CreditLimitFragment.DEFAULT_ROW;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                CreditLimitViewModel creditLimitViewModel = this.fragment.getViewModel();
                // requireContext throws if the fragment is not attached, so a click that arrives
                // after detach fails here, before anything is launched.
                Context context = this.fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared. launch returns at once, so the amount request below does not
                // wait for the link opener.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(creditLimitViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CreditLimitLinkOpenerKt.CreditLimitLinkOpener(context, creditLimitViewModel, (kotlin.coroutines.Continuation) continuation));
                this.fragment.getViewModel().loadAmount("available_amount/atm_deposit");
                break;
        }
    }
}
