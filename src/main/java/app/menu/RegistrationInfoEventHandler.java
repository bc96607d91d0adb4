package app.menu;

import android.net.Uri;
import android.view.View;

import app.authflow.MultiFactorOrigin;
import app.dialog.PinClickListener;
import app.settings.FragmentClickListener;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.ucportal.R;

/**
 * Collects one flow value per call. Mode 0 treats the value as a DialogInfo, and any other mode
 * treats it as a NavigationDestination.
 */
public final class RegistrationInfoEventHandler implements dh.k_2 {
    public final int mode;
    public final View $view;
    public final MenuRegistrationInformationFragment $fragment;

    /**
     * The argument order sets the mode. (view, fragment) builds the dialog handler with mode 0,
     * and (fragment, view) below builds the navigation handler with mode 1.
     */
    public RegistrationInfoEventHandler(View view, MenuRegistrationInformationFragment fragment) {
        this.mode = 0;
        this.$view = view;
        this.$fragment = fragment;
    }

    @Override
    public final Object a(Object value, ce.d_2 continuation) {
        yd.w_2 unit = yd.w_2.a;
        MenuRegistrationInformationFragment this$0 = this.$fragment;
        View view = this.$view;
        switch (this.mode) {
            case 0: {
                DialogInfo dialogInfo = (DialogInfo) value;
                int ordinal = dialogInfo.type.ordinal();
                // Type ordinal 0 picks a prompt by menu item, ordinal 1 shows the lock-before-PIN
                // prompt, and any other ordinal shows nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        w5.b_2 alertDialogBuilder3 = new w5.b_2(view.getContext());
                        alertDialogBuilder3.l(R.string.label_settings_lock_before_pin_code);
                        alertDialogBuilder3.q(R.string.action_settings_pin_code_alert_positive, new FragmentClickListener(9, this$0));
                        alertDialogBuilder3.n(android.R.string.cancel, new PinClickListener(22));
                        alertDialogBuilder3.k();
                    }
                } else {
                    // Only switch-map entry 1 gets the PIN prompt. Every other entry gets the
                    // multi-factor prompt.
                    switch (RegistrationInfoSwitchMap.$SwitchMap$app$menu$MenuItemEnum[dialogInfo.menuEnum.ordinal()]) {
                        case 1: {
                            w5.b_2 alertDialogBuilder = new w5.b_2(view.getContext());
                            alertDialogBuilder.l(R.string.label_settings_pin_code_alert_message);
                            alertDialogBuilder.q(R.string.action_settings_pin_code_alert_positive, new MenuDialogClickListener(this$0, dialogInfo, 0));
                            alertDialogBuilder.n(android.R.string.cancel, new PinClickListener(21));
                            alertDialogBuilder.k();
                            break;
                        }
                        default: {
                            w5.b_2 alertDialogBuilder2 = new w5.b_2(view.getContext());
                            alertDialogBuilder2.t(R.string.settings_multifactor_alert_title);
                            alertDialogBuilder2.l(R.string.settings_multifactor_alert_message);
                            // The positive and negative choices share MenuDialogClickListener and
                            // are told apart by modes 1 and 2. Mode 0 belongs to the PIN prompt.
                            alertDialogBuilder2.q(R.string.action_settings_multifactor_alert_positive, new MenuDialogClickListener(this$0, dialogInfo, 1));
                            alertDialogBuilder2.n(R.string.action_settings_multifactor_alert_negative, new MenuDialogClickListener(this$0, dialogInfo, 2));
                            alertDialogBuilder2.k();
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                NavigationDestination event = (NavigationDestination) value;
                int stable = MenuRegistrationInformationFragment.$stable;
                // Destinations other than the three types checked here are ignored.
                if (event instanceof RegistrationWebPageDestination) {
                    f.g_2 request = o4.a_2.n(new PortalDeepLinkWebView(((RegistrationWebPageDestination) event).url, null)).a();
                    o4.a_2.l(this$0).m(request);
                } else if (event instanceof ExternalBrowserDestination) {
                    o.d_2 customTabsBuilder = new o.d_2();
                    customTabsBuilder.b();
                    customTabsBuilder.a().w(view.getContext(), Uri.parse(((ExternalBrowserDestination) event).url));
                } else if (event instanceof RegistrationTwoFactorAuthDestination) {
                    i1.z_2 navController = o4.a_2.l(this$0);
                    String state = ((RegistrationTwoFactorAuthDestination) event).state;
                    vd.h0_2.t(state, "state");
                    // This is the same multi-factor link the login-info handler builds; only the
                    // origin passed with it differs.
                    Uri uri = Uri.parse("example.app://multi-factor?state=" + state);
                    vd.h0_2.t(uri, "uri");
                    i1.i0_2 requestBuilder = new i1.i0_2();
                    requestBuilder.a = uri;
                    navController.n(requestBuilder.a(), com.bumptech.glide.e_2.j(MultiFactorOrigin.REGISTRATION_INFORMATION));
                }
                return unit;
            }
        }
    }

    public RegistrationInfoEventHandler(MenuRegistrationInformationFragment fragment, View view) {
        this.mode = 1;
        this.$fragment = fragment;
        this.$view = view;
    }
}
