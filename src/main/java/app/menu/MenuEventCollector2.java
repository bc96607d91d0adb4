/*
 * Collects flow emissions for MenuRegistrationInformationFragment, with kind choosing one of two
 * reactions. With kind 0, each emitted MenuEnum triggers an authentication request through the
 * fragment's SecurityViewModel. That request carries a MenuActionCallback holding the fragment and
 * the item. Any other kind treats the emission as a Unit signal and asks the AccountViewModel to
 * update contracts for ContractType.ALL with true.
 */
package app.menu;

import accounts.AuthMethod;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.SecurityViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.core.authorize.ContractType;

public final class MenuEventCollector2 implements FlowCollector {
    /**
     * 0 selects the MenuEnum authentication path; any other value selects the contract update
     * path.
     */
    public final int kind;
    public final MenuRegistrationInformationFragment fragment;

    public MenuEventCollector2(MenuRegistrationInformationFragment menuRegistrationInformationFragment, int i) {
        this.kind = i;
        this.fragment = menuRegistrationInformationFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MenuRegistrationInformationFragment menuRegistrationInformationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                MenuEnum menuEnum = (MenuEnum) obj;
                SecurityViewModel securityViewModel = menuRegistrationInformationFragment.getSecurityViewModel();
                AuthMethod authMethod = AuthMethod.BIOMETRIC;
                securityViewModel.requestAuthAction(new MenuActionCallback(menuRegistrationInformationFragment, menuEnum, 1));
                return unit;
            default:
                Unit event = (Unit) obj;
                menuRegistrationInformationFragment.getAccountViewModel().updateContract(ContractType.ALL, true);
                return unit;
        }
    }
}
