/*
 * Dialog button listener that turns a click in a registration-information dialog into a view-model
 * action chosen by actionId. Each instance is bound to one fragment and one DialogInfo2. On click
 * it takes the fragment's view model and the dialog's menuEnum. Ids 0 and 1 both launch a
 * RegistrationInformationCollector2 coroutine for that entry in the view model's scope. Any other
 * id hands the entry straight to onMenuSelected.
 */
package app.menu;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel;

public final class MenuDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int actionId;
    public final MenuRegistrationInformationFragment fragment;
    public final DialogInfo2 dialogInfo;

    /**
     * actionId picks the branch in onClick, so one class serves several buttons when it is built
     * with different ids.
     */
    public MenuDialogClickListener2(MenuRegistrationInformationFragment fragment, DialogInfo2 dialogInfo, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.dialogInfo = dialogInfo;
    }

    public final void onClick(DialogInterface dialogInterface, int n) {
        int actionId = this.actionId;
        DialogInfo2 dialogInfo = this.dialogInfo;
        MenuRegistrationInformationFragment fragment = this.fragment;
        switch (actionId) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                int n2 = MenuRegistrationInformationFragment.DEFAULT_INDEX;
                MenuRegistrationInformationViewModel menuRegistrationInformationViewModel = fragment.getViewModel();
                MenuEnum menuEnum = dialogInfo.menuEnum;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
                // launch returns at once and the collector runs later in viewModelScope. The click
                // handler never waits for it, and the work is cancelled if the view model is
                // cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuRegistrationInformationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInformationCollector2(menuRegistrationInformationViewModel, menuEnum, null));
                break;
            }
            // Id 1 does exactly what id 0 does: it starts an identical collector for the same menu
            // entry.
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                int n3 = MenuRegistrationInformationFragment.DEFAULT_INDEX;
                MenuRegistrationInformationViewModel menuRegistrationInformationViewModel = fragment.getViewModel();
                MenuEnum menuEnum = dialogInfo.menuEnum;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuRegistrationInformationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInformationCollector2(menuRegistrationInformationViewModel, menuEnum, null));
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                int n4 = MenuRegistrationInformationFragment.DEFAULT_INDEX;
                // Every other id skips the coroutine and selects the entry synchronously, inside
                // the dialog's click callback.
                fragment.getViewModel().onMenuSelected(dialogInfo.menuEnum);
                break;
            }
        }
    }
}
