/*
 * Handles a button press in a PIN menu dialog for MenuPinFragment. caseIndex 0 and 1 launch
 * saveSelectedPinTypeJob in the view model's viewModelScope with the dialog's MenuEnum, while any
 * other index calls onMenuSelected on the view model directly. The pressed button index passed to
 * onClick is not read.
 */
package app.menu;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment;
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel;

public final class MenuPinDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed for each listener; it selects case 0, case 1 or the default branch in onClick.
     */
    public final int caseIndex;
    public final DialogInfo3 dialogInfo;
    public final MenuPinFragment fragment;

    public MenuPinDialogClickListener(MenuPinFragment menuPinFragment, DialogInfo3 dialogInfo, int i) {
        this.caseIndex = i;
        this.fragment = menuPinFragment;
        this.dialogInfo = dialogInfo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogInfo3 dialogInfo = this.dialogInfo;
        MenuPinFragment menuPinFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                // Both checks throw NullPointerException when the fragment or the dialog info is
                // null, before the view model is touched.
                Intrinsics.checkNotNullParameter(menuPinFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                int i2 = MenuPinFragment.DEFAULT_INDEX;
                MenuPinViewModel viewModel = menuPinFragment.getViewModel();
                MenuEnum menuEnum = dialogInfo.menuEnum;
                Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
                // launch returns at once, so the click handler does not wait for the save; the job
                // lives in viewModelScope and is cancelled when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveSelectedPinTypeJobKt.saveSelectedPinTypeJob(viewModel, menuEnum, (kotlin.coroutines.Continuation) continuation));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(menuPinFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                int i3 = MenuPinFragment.DEFAULT_INDEX;
                MenuPinViewModel viewModel2 = menuPinFragment.getViewModel();
                MenuEnum menuEnum2 = dialogInfo.menuEnum;
                Intrinsics.checkNotNullParameter(menuEnum2, "menuEnum");
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveSelectedPinTypeJobKt.saveSelectedPinTypeJob(viewModel2, menuEnum2, (kotlin.coroutines.Continuation) continuation));
                return;
            default:
                Intrinsics.checkNotNullParameter(menuPinFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                int i4 = MenuPinFragment.DEFAULT_INDEX;
                // This branch calls the view model on the click's own thread without launching a
                // coroutine.
                menuPinFragment.getViewModel().onMenuSelected(dialogInfo.menuEnum);
                return;
        }
    }
}
