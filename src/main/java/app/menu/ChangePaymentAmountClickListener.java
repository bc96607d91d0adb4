/*
 * Dialog button listener for the payment-amount menu screen that acts on one menu item in one of
 * two ways picked by its mode. Mode 0 starts a coroutine in the view model's scope that runs
 * MenuPaymentAmountSubmitter for the item. Any other mode hands the item straight to the view
 * model's selectMenu.
 */
package app.menu;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel;

public final class ChangePaymentAmountClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction. 0 submits through a coroutine, and any other value selects the menu
     * item directly.
     */
    public final int mode;
    public final MenuChangePaymentAmountFragment $fragment;
    public final MenuEnum $menuEnum;

    public ChangePaymentAmountClickListener(MenuChangePaymentAmountFragment $fragment, MenuEnum $menuEnum, int mode) {
        this.mode = mode;
        this.$fragment = $fragment;
        this.$menuEnum = $menuEnum;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the pressed button are ignored, so both branches act only on the captured
        // fragment and menu item.
        MenuEnum menuEnum = this.$menuEnum;
        MenuChangePaymentAmountFragment this$0 = this.$fragment;
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuEnum, "$menuEnum");
                MenuChangePaymentAmountViewModel viewModel = this$0.getViewModel();
                // launch returns at once and the submit runs later in viewModelScope, so it is
                // cancelled if the view model is cleared before it finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPaymentAmountSubmitter(viewModel, menuEnum, null));
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuEnum, "$menuEnum");
                this$0.getViewModel().selectMenu(menuEnum);
                return;
            }
        }
    }
}
