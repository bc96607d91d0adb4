/*
 * Single-argument callback for the menu root screen, with the type field choosing between two
 * entry points that drive MenuRootViewModel. Type 0 takes a route string, turns it into a MenuEnum
 * and, for a few mapped entries, navigates or starts a menu coroutine; unknown names are ignored.
 * Any other type takes a MenuEnum directly and branches on its ordinal. It uses the account data
 * in the view model's current UI state to choose between navigating and launching a coroutine,
 * sometimes also sending an analytics event. Both paths return Unit.
 */
package app.menu;

import account.AccountData;
import androidx.lifecycle.ViewModelKt;
import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class MenuRootActionHandler extends Lambda implements Function1 {
    public final int type;
    public final MenuRootFragment fragment;

    public MenuRootActionHandler(MenuRootFragment menuRootFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = menuRootFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                {
                    // The argument must be a String for type 0 and a MenuEnum for other types; any
                    // other object fails the cast.
                    String route = (String) obj;
                    Intrinsics.checkNotNullParameter(route, "it");
                    MenuRootViewModel model = this.fragment.getViewModel();
                    Object parsed;
                    try {
                        // valueOf throws for a name that matches no constant. The catch turns that
                        // into a failure value instead of letting it escape the click.
                        parsed = MenuEnum.valueOf(route);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // A failure becomes null. For example, route "FOO" with no such constant gives
                    // null, then mapped -1, and the method returns without acting.
                    MenuEnum menuEnum = (MenuEnum) (parsed instanceof Result.Failure ? null : parsed);
                    int mapped;
                    if (menuEnum == null) {
                        mapped = -1;
                    } else {
                        // The value comes from the MenuRootWhenMappings table indexed by ordinal,
                        // not from the ordinal itself, so the numbers tested below are table
                        // entries.
                        mapped = MenuRootWhenMappings.$SwitchMap$app$menu$MenuEnum[menuEnum.ordinal()];
                    }
                    // Mapped values 2, 4, 9 and 11 reach navigate, and 8 launches the launchMenu$1
                    // coroutine. Every other value, including -1, does nothing.
                    if (mapped != 2 && mapped != 4 && mapped != 11) {
                        if (mapped == 8) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$1(model, null), 3);
                            return unit;
                        }
                        if (mapped != 9) {
                            return unit;
                        }
                    }
                    model.navigate(menuEnum);
                    return unit;
                }
            default:
                {
                    MenuEnum menuEnum = (MenuEnum) obj;
                    Intrinsics.checkNotNullParameter(menuEnum, "it");
                    MenuRootViewModel model = this.fragment.getViewModel();
                    // The UI state is read once per click, so every branch below sees the same
                    // account data, which may be null.
                    AccountData accountData = ((MenuRootState) model.uiState.getValue()).accountData;
                    // Cases are raw ordinals, so reordering or inserting MenuEnum constants
                    // changes which branch each entry takes. Ordinals without a case, such as 0,
                    // 17 and 18, do nothing.
                    switch (menuEnum.ordinal()) {
                        case 1:
                            // With no account data, or without BC flag one, this launches
                            // launchMenu$2 instead of navigating. The analytics event is sent on
                            // both branches.
                            if (accountData != null && accountData.hasBcFlagOne()) {
                                model.navigate(menuEnum);
                            } else {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$2(model, null), 3);
                            }
                            model.sendAnalyticsEvent("menu/available_amount");
                            break;
                        case 2:
                            {
                                // There are three outcomes. An account without BC flag one gets
                                // one coroutine, a verified account navigates, and anything else,
                                // including a missing account, gets a coroutine passed the
                                // menuEnum. For example, null accountData fails the first two
                                // tests and launches launchMenu$4.
                                if (accountData != null && !accountData.hasBcFlagOne()) {
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$3(model, null), 3);
                                    break;
                                }
                                if (accountData != null && accountData.isVerified()) {
                                    model.navigate(menuEnum);
                                    break;
                                }
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$4(model, menuEnum, null), 3);
                                break;
                            }
                        case 3:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$5(model, null), 3);
                                break;
                            }
                        case 4:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$6(model, null), 3);
                                break;
                            }
                        case 5:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$7(model, null), 3);
                                break;
                            }
                        case 6:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$8(model, null), 3);
                                model.sendAnalyticsEvent("menu/googlepay");
                                break;
                            }
                        case 7:
                            {
                                // Same three-way check as ordinal 2, with its own pair of
                                // coroutine blocks.
                                if (accountData != null && !accountData.hasBcFlagOne()) {
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$9(model, null), 3);
                                    break;
                                }
                                if (accountData != null && accountData.isVerified()) {
                                    model.navigate(menuEnum);
                                    break;
                                }
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$10(model, menuEnum, null), 3);
                                break;
                            }
                        case 8:
                            {
                                // Same three-way check again, using launchMenu$11 and
                                // launchMenu$12.
                                if (accountData != null && !accountData.hasBcFlagOne()) {
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$11(model, null), 3);
                                    break;
                                }
                                if (accountData != null && accountData.isVerified()) {
                                    model.navigate(menuEnum);
                                    break;
                                }
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$12(model, menuEnum, null), 3);
                                break;
                            }
                        // Ordinals 9 and 10 behave alike: navigate, then send the same analytics
                        // event.
                        case 9:
                            model.navigate(menuEnum);
                            model.sendAnalyticsEvent("menu/na_atu");
                            break;
                        case 10:
                            model.navigate(menuEnum);
                            model.sendAnalyticsEvent("menu/na_atu");
                            break;
                        case 11:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$13(model, null), 3);
                                break;
                            }
                        case 12:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$14(model, null), 3);
                                break;
                            }
                        case 13:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$15(model, null), 3);
                                break;
                            }
                        case 14:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$16(model, null), 3);
                                break;
                            }
                        case 15:
                            {
                                // Skip while the previous job for this menu is still running
                                Job job = model.menuJob;
                                if (job != null && job.isActive()) {
                                    break;
                                }
                                // Keeping the returned Job in menuJob is what makes a second click
                                // during the run see it as active and skip.
                                model.menuJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$17(model, null), 3);
                                break;
                            }
                        case 16:
                            {
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$18(model, null), 3);
                                break;
                            }
                        case 19:
                            {
                                // Verified accounts navigate; a missing or unverified account
                                // launches a coroutine that is given the menuEnum. The BC flag is
                                // not checked here.
                                if (accountData != null && accountData.isVerified()) {
                                    model.navigate(menuEnum);
                                    break;
                                }
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$19(model, menuEnum, null), 3);
                                break;
                            }
                        case 20:
                            {
                                if (accountData != null && accountData.isVerified()) {
                                    // A verified account reuses the launchMenu$1 block that mapped
                                    // value 8 starts on the route path, rather than navigating.
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$1(model, null), 3);
                                    break;
                                }
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0, new MenuRootViewModel$launchMenu$20(model, menuEnum, null), 3);
                                break;
                            }
                        default:
                            break;
                    }
                    // Every branch, including unmatched ordinals, returns Unit.
                    return unit;
                }
        }
    }
}
