/*
 * Flow collector for the registration-information screen, where the constructor used decides the
 * mode. For dialog values it reads the dialog type's ordinal. Ordinal 0 shows either a PIN-code
 * alert or a multi-factor alert depending on the menu item, 1 shows a lock-before-PIN alert, and
 * other ordinals show nothing. For route values it opens a portal web view, a Custom Tab or a
 * multi-factor deep link. Button presses go to listeners that hold the fragment and, for the
 * ordinal 0 alerts, the dialog info.
 */
package app.menu;

import android.net.Uri;
import android.view.View;

import app.account.state.AccountState;
import app.settings.FragmentClickListener;
import multifactor.DismissListener;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.ucportal.R;

/**
 * Collects one flow value per call. Mode 0 treats the value as a DialogInfo, and any other mode
 * treats it as a route (web view, browser or multi-factor).
 */
public final class RegistrationInfoEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Set only by the constructors. The view-first constructor gives 0 and the fragment-first one
     * gives 1.
     */
    public final int mode;
    public final View $view;
    public final MenuRegistrationInformationFragment $fragment;

    /**
     * View-first argument order selects mode 0, the dialog handler.
     */
    public RegistrationInfoEventHandler(View view, MenuRegistrationInformationFragment fragment) {
        this.mode = 0;
        this.$view = view;
        this.$fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MenuRegistrationInformationFragment this$0 = this.$fragment;
        View view = this.$view;
        switch (this.mode) {
            case 0: {
                DialogInfo2 dialogInfo = (DialogInfo2) value;
                int ordinal = dialogInfo.type.ordinal();
                // Ordinal 0 shows an alert tied to the menu item, ordinal 1 shows the lock alert,
                // and any other ordinal shows nothing.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder3 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                        alertDialogBuilder3.setMessage(R.string.label_settings_lock_before_pin_code);
                        // The positive button gets the fragment through FragmentClickListener, and
                        // the cancel button gets a DismissListener built from a number only.
                        alertDialogBuilder3.setPositiveButton(R.string.action_settings_pin_code_alert_positive, new FragmentClickListener(9, this$0));
                        alertDialogBuilder3.setNegativeButton(android.R.string.cancel, new DismissListener(22));
                        alertDialogBuilder3.show();
                    }
                } else {
                    // The switch map turns the item's ordinal into a case number. Only case 1 gets
                    // the PIN-code alert, and every other value gets the multi-factor alert.
                    switch (RegistrationInfoSwitchMap.$SwitchMap$app$menu$MenuItemEnum[dialogInfo.menuEnum.ordinal()]) {
                        case 1: {
                            com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                            alertDialogBuilder.setMessage(R.string.label_settings_pin_code_alert_message);
                            // Passes the dialog info with mode 0, so the button press has the item
                            // that raised the alert.
                            alertDialogBuilder.setPositiveButton(R.string.action_settings_pin_code_alert_positive, new MenuDialogClickListener2(this$0, dialogInfo, 0));
                            alertDialogBuilder.setNegativeButton(android.R.string.cancel, new DismissListener(21));
                            alertDialogBuilder.show();
                            break;
                        }
                        default: {
                            com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder2 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                            alertDialogBuilder2.setTitle(R.string.settings_multifactor_alert_title);
                            alertDialogBuilder2.setMessage(R.string.settings_multifactor_alert_message);
                            // Both buttons get a listener with the same fragment and dialog info,
                            // told apart by mode 1 and mode 2.
                            alertDialogBuilder2.setPositiveButton(R.string.action_settings_multifactor_alert_positive, new MenuDialogClickListener2(this$0, dialogInfo, 1));
                            alertDialogBuilder2.setNegativeButton(R.string.action_settings_multifactor_alert_negative, new MenuDialogClickListener2(this$0, dialogInfo, 2));
                            alertDialogBuilder2.show();
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                Object event = value;
                // A value of any other type matches none of the checks and is ignored.
                if (event instanceof WebViewDestination) {
                    androidx.navigation.NavDeepLinkRequest request = app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView(((WebViewDestination) event).url, null)).build();
                    app.cache.ContentTypeMapper.findNavController(this$0).navigate(request);
                } else if (event instanceof IntentRoute) {
                    androidx.browser.customtabs.CustomTabsIntent.Builder customTabsBuilder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    // The tab shows the page title. launchUrl takes its context from the captured
                    // view.
                    customTabsBuilder.setShowTitle(true);
                    customTabsBuilder.build().launchUrl(view.getContext(), Uri.parse(((IntentRoute) event).url));
                } else if (event instanceof TwoFactorAuthRoute) {
                    androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(this$0);
                    String state = ((TwoFactorAuthRoute) event).state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                    Uri uri = Uri.parse("example.app://multi-factor?state=" + state);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                    androidx.navigation.NavDeepLinkRequest.Builder requestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri);
                    navController.navigate(requestBuilder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(AccountState.NAVIGATION));
                }
                return unit;
            }
        }
    }

    /**
     * Fragment-first argument order selects mode 1, the route handler.
     */
    public RegistrationInfoEventHandler(MenuRegistrationInformationFragment fragment, View view) {
        this.mode = 1;
        this.$fragment = fragment;
        this.$view = view;
    }
}
