/*
 * Dialog button handler for the menu root screen that acts on the MenuEnum carried in DialogInfo.
 * Types 0 and 1 run the same path, launching the root view model's menu coroutine for that entry
 * in the view model's scope. Any other type navigates straight to the entry. Which dialog button
 * was pressed is not read, so the type chosen at construction alone decides the action.
 */
package app.menu;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MenuDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MenuRootFragment fragment;
    public final DialogInfo dialogInfo;

    public MenuDialogClickListener(MenuRootFragment menuRootFragment, DialogInfo dialogInfo, int i) {
        this.type = i;
        this.fragment = menuRootFragment;
        this.dialogInfo = dialogInfo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogInfo dialogInfo = this.dialogInfo;
        MenuRootFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                    MenuRootViewModel model = fragment.getViewModel();
                    MenuEnum menuEnum = dialogInfo.menuEnum;
                    Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
                    // Types 0 and 1 build the same MenuRootViewModel$launchMenu$21 block, so
                    // changing one without the other makes the two buttons behave differently.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$21(model, menuEnum, null), 3);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                    MenuRootViewModel model = fragment.getViewModel();
                    MenuEnum menuEnum = dialogInfo.menuEnum;
                    Intrinsics.checkNotNullParameter(menuEnum, "menuEnum");
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$21(model, menuEnum, null), 3);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialogInfo, "$dialogInfo");
                    fragment.getViewModel().navigate(dialogInfo.menuEnum);
                    return;
                }
        }
    }
}
