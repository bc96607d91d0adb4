/*
 * Click callback for the login-information menu screen that turns a tapped item into view-model
 * calls. In mode 0 it receives an item's name, parses it to a MenuEnum and forwards only the items
 * that the switch map sends to 1 or 2. In any other mode it receives the MenuEnum itself, forwards
 * items by raw ordinal and records a screen-view path for each of five items. For the first two of
 * those items it first checks whether the current account data is authenticated, and if not it
 * launches a coroutine instead of selecting directly.
 */
package app.menu;

import account.AccountData;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel;

/**
 * Mode 0 takes a menu item name as a String, and any other mode takes the MenuEnum itself.
 */
public final class LoginInfoClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and picks the argument type invoke expects, so an argument of the
     * other type fails the cast.
     */
    public final int mode;
    public final MenuLoginInformationFragment $fragment;

    public LoginInfoClickHandler(MenuLoginInformationFragment menuLoginInformationFragment, int mode) {
        super(1);
        this.mode = mode;
        this.$fragment = menuLoginInformationFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches return Unit, so the caller gets no result from the click.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MenuLoginInformationFragment this$0 = this.$fragment;
        switch (this.mode) {
            case 0: {
                String it = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MenuLoginInformationViewModel viewModel = this$0.getViewModel();
                Object parsed;
                // valueOf throws for a name that is not a constant. The catch wraps that as a
                // Result failure, so an unknown name becomes null below instead of propagating.
                try {
                    parsed = MenuEnum.valueOf(it);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                MenuEnum menuEnum = (MenuEnum) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
                int mapped;
                // A null item maps to -1 and is dropped. Otherwise the switch map turns the
                // ordinal into a case number: an item mapped to 2 reaches onMenuSelected, while
                // one mapped to any value other than 1 or 2 does nothing.
                if (menuEnum == null) {
                    mapped = -1;
                } else {
                    mapped = LoginInfoSwitchMap.$SwitchMap$app$menu$MenuItemEnum[menuEnum.ordinal()];
                }
                if (mapped == 1 || mapped == 2) {
                    viewModel.onMenuSelected(menuEnum);
                }
                return unit;
            }
            default: {
                MenuEnum menuEnum = (MenuEnum) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuEnum, "it");
                MenuLoginInformationViewModel it = this$0.getViewModel();
                int ordinal = menuEnum.ordinal();
                kotlinx.coroutines.flow.StateFlow menuStateFlow = it.menuStateFlow;
                // The branches key on raw ordinals 68 to 72, so reordering the MenuEnum
                // constants changes which items take these paths.
                switch (ordinal) {
                    case 68: {
                        // Reads the state flow's current value once, at click time, and a null
                        // accountData counts as not authenticated.
                        AccountData accountData = ((MenuLoginState) menuStateFlow.getValue()).accountData;
                        if (accountData != null && accountData.isAuthenticated()) {
                            it.onMenuSelected(menuEnum);
                        } else {
                            // When the account is not authenticated, a coroutine running
                            // LoginInformationSaver2 is launched in the view model's scope instead
                            // of selecting the item.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(it), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginInformationSaver2(menuEnum, it, null));
                        }
                        // The screen view is sent on both paths right after the selection or the
                        // launch, not after the coroutine finishes.
                        it.sendScreenView("menu/login_info_change/id_pw_change");
                        break;
                    }
                    case 69: {
                        AccountData accountData2 = ((MenuLoginState) menuStateFlow.getValue()).accountData;
                        if (accountData2 != null && accountData2.isAuthenticated()) {
                            it.onMenuSelected(menuEnum);
                        } else {
                            // Same authentication check as ordinal 68, but the fallback coroutine
                            // runs MenuLoginInformationLoader.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(it), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuLoginInformationLoader(menuEnum, it, null));
                        }
                        it.sendScreenView("menu/login_info_change/mail_change");
                        break;
                    }
                    case 70:
                        it.onMenuSelected(menuEnum);
                        it.sendScreenView("menu/login_info_change/memberid_signup");
                        break;
                    case 71:
                        it.onMenuSelected(menuEnum);
                        it.sendScreenView("menu/login_info_change/memberid_setting");
                        break;
                    case 72:
                        it.onMenuSelected(menuEnum);
                        it.sendScreenView("menu/login_info_change/memberid");
                        break;
                    // Any other ordinal is ignored and sends no screen view.
                    default:
                        break;
                }
                return unit;
            }
        }
    }
}
