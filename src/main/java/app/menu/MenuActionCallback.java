/*
 * Dialog callback that reacts only to the neutral button, dispatching on switching_field to one of
 * four menu fragments. Cases 0 and 1 hand the MenuEnum argument to the PIN or
 * registration-information view model. Case 2 tells the root view model to navigate to it. Any
 * other value treats the argument as a SwitchLock and starts the pass-setting coroutine for its
 * menuEnum. Positive and negative presses do nothing.
 */
package app.menu;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelKt;
import app.authflow.SecurityCallbacks;
import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class MenuActionCallback implements SecurityCallbacks {
    public final int switching_field;
    public final Fragment fragment;
    public final Object argument;

    /**
     * The fragment and argument types must match the value of i. A mismatch surfaces as a
     * ClassCastException only when the neutral button is pressed, not at construction.
     */
    public MenuActionCallback(Fragment fragment, Object obj, int i) {
        this.switching_field = i;
        this.fragment = fragment;
        this.argument = obj;
    }

    @Override
    public final void onPositive() {}

    @Override
    public final void onNegative() {}

    @Override
    public final void onNeutral() {
        Object argument = this.argument;
        Fragment fragment = this.fragment;
        switch (this.switching_field) {
            case 0:
                {
                    MenuPinFragment pinFragment = (MenuPinFragment) fragment;
                    pinFragment.getMenuPinViewModel().onMenuSelected((MenuEnum) argument);
                    return;
                }
            case 1:
                {
                    MenuRegistrationInformationFragment registrationFragment = (MenuRegistrationInformationFragment) fragment;
                    registrationFragment.getViewModel().onMenuSelected((MenuEnum) argument);
                    return;
                }
            case 2:
                {
                    MenuRootFragment rootFragment = (MenuRootFragment) fragment;
                    rootFragment.getViewModel().navigate((MenuEnum) argument);
                    return;
                }
            default:
                {
                    MenuThisAppPassSettingFragment passSettingFragment = (MenuThisAppPassSettingFragment) fragment;
                    MenuThisAppPassSettingViewModel model = passSettingFragment.getViewModel();
                    MenuEnum menuEnum = ((SwitchLock) argument).menuEnum;
                    Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
                    // Start a new job only when no previous one is still running
                    Job job = model.switchJob;
                    if (job == null || !job.isActive()) {
                        // Storing the new Job in switchJob is what lets the next press see it as
                        // active; a finished or cancelled job counts as inactive and allows a new
                        // launch.
                        model.switchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> ThisAppPassSettingCoroutineKt.ThisAppPassSettingCoroutine(model, menuEnum, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                    return;
                }
        }
    }
}
