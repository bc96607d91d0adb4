/*
 * Handles clicks on the convenient-services menu, with $r8$classId choosing one of two behaviours
 * over the same fragment. Id 0 takes a menu name string, turns it into a MenuEnum and selects it
 * only when MenuConvenientServiceSwitchMap maps it to 11. Any other id takes a MenuEnum and
 * switches on its ordinal: some entries call onMenuSelected, others launch a job in the view
 * model's scope, and every handled entry also sends a screen-view name. Each call returns Unit.
 */
package app.menu;

import account.AccountData;
import kotlinx.coroutines.flow.StateFlow;
import app.revolving.CoroutineLauncher;
import app.webview.glue.Checks;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class MenuConvenientServiceClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final MenuConvenientServiceFragment fragment;

    /**
     * $r8$classId fixes which branch invoke takes for the life of this object; 0 expects a String
     * argument, any other value a MenuEnum.
     */
    public /* synthetic */ MenuConvenientServiceClickHandler(MenuConvenientServiceFragment menuConvenientServiceFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.fragment = menuConvenientServiceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        MenuConvenientServiceFragment menuConvenientServiceFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // The string is checked as a parameter before any lookup.
                Checks.checkParameter(str, "it");
                int i2 = MenuConvenientServiceFragment.MENU_INDEX;
                MenuConvenientServiceViewModel viewModel = menuConvenientServiceFragment.getViewModel();
                Object obj2 = null;
                // valueOf throws IllegalArgumentException for a name with no matching constant;
                // the catch turns that into a failure value, which the next check maps to null, so
                // an unknown name selects nothing instead of crashing.
                try {
                    obj2 = MenuEnum.valueOf(str);
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                if (obj2 instanceof Failure) {
                    obj2 = null;
                }
                MenuEnum menuEnum = (MenuEnum) obj2;
                // A null enum gives -1, so it never matches; a name whose constant maps to 11
                // reaches onMenuSelected, while one mapping to 0 is ignored.
                if ((menuEnum == null ? -1 : MenuConvenientServiceSwitchMap.$SwitchMap$app$menu$MenuEnum[menuEnum.ordinal()]) == 11) {
                    viewModel.onMenuSelected(menuEnum);
                }
                return unit;
            default:
                MenuEnum menuEnum2 = (MenuEnum) obj;
                Checks.checkParameter(menuEnum2, "it");
                int i3 = MenuConvenientServiceFragment.MENU_INDEX;
                MenuConvenientServiceViewModel viewModel2 = menuConvenientServiceFragment.getViewModel();
                // menuStateFlow holds a MenuConvenientServiceState, and its current value is read
                // here without subscribing.
                StateFlow statusFlow = viewModel2.menuStateFlow;
                // Read once up front; only the ordinal 48 branch uses it, passing it to
                // OpenLoungeUrlJob.
                AccountData accountData = ((MenuConvenientServiceState) statusFlow.getValue()).accountData;
                // Ordinals not listed, such as 44, 49, 51 or 56, fall to default and neither
                // select a menu nor send a screen view.
                switch (menuEnum2.ordinal()) {
                    case 42:
                        viewModel2.onMenuSelected(menuEnum2);
                        viewModel2.sendScreenView("menu/service/public_utility_charge");
                        break;
                    case 43:
                        // This branch and the other launching ones hand work to a job in
                        // viewModelScope; sendScreenView runs right after launch returns, without
                        // waiting for the job.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new ConvenientServiceOpenUrlJob(viewModel2, null), 3);
                        viewModel2.sendScreenView("menu/service/smartphone_payment");
                        break;
                    case 45:
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new OpenTravelWebsiteJob(viewModel2, null), 3);
                        viewModel2.sendScreenView("menu/service/travel");
                        break;
                    case 46:
                        viewModel2.onMenuSelected(menuEnum2);
                        viewModel2.sendScreenView("menu/service/etc");
                        break;
                    case 47:
                        viewModel2.onMenuSelected(menuEnum2);
                        viewModel2.sendScreenView("menu/service/plusex");
                        break;
                    case 48:
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new OpenLoungeUrlJob(accountData, viewModel2, null), 3);
                        viewModel2.sendScreenView("menu/service/lounge");
                        break;
                    case 50:
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new MenuConvenientServiceWebOpener(viewModel2, null), 3);
                        viewModel2.sendScreenView("menu/service/eplus");
                        break;
                    case 52:
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new MenuConvenientServiceAction(viewModel2, null), 3);
                        viewModel2.sendScreenView("menu/service/insurance");
                        break;
                    case 53:
                        viewModel2.onMenuSelected(menuEnum2);
                        viewModel2.sendScreenView("menu/service/svp");
                        break;
                    case 54:
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new MenuConvenientServiceLauncher(viewModel2, null), 3);
                        viewModel2.sendScreenView("menu/service/investment");
                        break;
                    case 55:
                        // Rereads the current state rather than reusing accountData; a null
                        // account counts as not activated.
                        AccountData accountData2 = ((MenuConvenientServiceState) statusFlow.getValue()).accountData;
                        boolean z = false;
                        if (accountData2 != null && accountData2.isActivated()) {
                            z = true;
                        }
                        // Activated accounts select the entry directly; any other case, null
                        // included, launches MenuConvenientServiceEmitter with the enum instead,
                        // and both paths send the same screen view.
                        if (z) {
                            viewModel2.onMenuSelected(menuEnum2);
                        } else {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new MenuConvenientServiceEmitter(viewModel2, menuEnum2, null), 3);
                        }
                        viewModel2.sendScreenView("menu/service/rent_guarantee");
                        break;
                    case 57:
                        viewModel2.onMenuSelected(menuEnum2);
                        viewModel2.sendScreenView("menu/service/kazoku_card");
                        break;
                    case 58:
                        viewModel2.onMenuSelected(menuEnum2);
                        viewModel2.sendScreenView("menu/service/plastic_card");
                        break;
                    case 59:
                        viewModel2.onMenuSelected(menuEnum2);
                        viewModel2.sendScreenView("menu/service/tokugai");
                        break;
                    default:
                        break;
                }
                return unit;
        }
    }
}
