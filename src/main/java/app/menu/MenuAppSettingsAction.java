/*
 * Collects flow values for MenuAppSettingsFragment, with index choosing the behaviour. Index 0
 * turns navigation placeholders into moves of the fragment's NavController. Any other index takes
 * a Unit and asks the fragment's AccountViewModel to update the contract with ContractType.ALL and
 * true. Both branches return Unit.INSTANCE without suspending.
 */
package app.menu;

import android.net.Uri;
import app.authflow.IndexedLambda;
import app.cache.ContentTypeMapper;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment;
import jp.co.ixlero.android.core.authorize.ContractType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class MenuAppSettingsAction implements FlowCollector {

    public final int index;

    public final MenuAppSettingsFragment fragment;

    public MenuAppSettingsAction(MenuAppSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (index) {
            case 0:
                {
                    AbstractPlaceholder placeholders = (AbstractPlaceholder) value;
                    MenuAppSettingsFragment fragment = this.fragment;
                    int i = MenuAppSettingsFragment.INDEX_APP_SETTINGS;
                    fragment.getClass();
                    // A MenuNavigation carries its destination in nav, which goes to d_2.E
                    // together with the fragment's NavController. A DefaultInstance goes to a
                    // fixed deep link, and any other placeholder is ignored.
                    if ((placeholders instanceof MenuNavigation)) {
                        com.bumptech.glide.d_2.E(
                                ContentTypeMapper.findNavController(fragment), ((MenuNavigation) placeholders).nav);
                    } else if (placeholders instanceof DefaultInstance) {
                        // The concatenation always yields the same multi-factor deep link, whose
                        // state query is default.
                        String str = "jp.co.ixlero.android.card://multi-factor?state=" + "default";
                        androidx.navigation.NavController navController = ContentTypeMapper.findNavController(fragment);
                        Uri parse = Uri.parse(str);
                        Intrinsics.checkNotNullParameter(parse, "uri");
                        androidx.navigation.NavDeepLinkRequest.Builder requestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(parse);
                        // Navigates by URI request rather than by destination id, using options
                        // built from IndexedLambda.NAV_OPTIONS.
                        navController.navigate(requestBuilder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(IndexedLambda.NAV_OPTIONS));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit it = (Unit) value;
                    // The cast to Unit only checks the emitted value's type; the update uses no
                    // data from it.
                    fragment.getAccountViewModel().updateContract(ContractType.ALL, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
