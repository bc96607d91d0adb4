/*
 * Serves both buttons of a login information dialog, picked by an int action fixed at construction
 * along with a MenuEnum. Action 0 launches a save coroutine for that MenuEnum in the view model's
 * scope. Any other action passes the MenuEnum straight to the view model's handleMenu.
 */
package app.menu;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class LoginInformationDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MenuLoginInformationFragment fragment;
    public final MenuEnum menuEnum;

    public LoginInformationDialogListener(MenuLoginInformationFragment fragment, MenuEnum menuEnum, int action) {
        this.action = action;
        this.fragment = fragment;
        this.menuEnum = menuEnum;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        MenuEnum menuEnum = this.menuEnum;
        MenuLoginInformationFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int i = MenuLoginInformationFragment.ZERO_INDEX;
                MenuLoginInformationViewModel viewModel = fragment.getViewModel();
                // The save runs asynchronously and is cancelled if the view model is cleared
                // before it finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginInformationSaver(menuEnum, viewModel, null));
                return;
            }
            default: {
                int i = MenuLoginInformationFragment.ZERO_INDEX;
                fragment.getViewModel().handleMenu(menuEnum);
                return;
            }
        }
    }
}
