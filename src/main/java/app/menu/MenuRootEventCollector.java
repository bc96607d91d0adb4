/*
 * A flow collector for the root menu screen whose mode, fixed at construction, decides which event
 * type emit expects. Mode 0 takes dialog requests, 1 takes error events, 2 takes navigation
 * routes, and any other mode takes sign-out confirmations. Each branch turns its event into an
 * immediate UI action on the stored view and fragment: a Material alert dialog, an error message
 * anchored near a view, or navigation through the NavController or a Custom Tab. emit always
 * returns Unit. The two constructors differ only in argument order.
 */
package app.menu;

import android.net.Uri;
import android.view.View;
import app.account2.ErrorEvent;
import app.authflow.IndexedLambda;
import app.cache.ContentTypeMapper;
import androidx.navigation.NavDeepLinkRequest;
import deeplink.PortalDeepLinkWebView;
import app.ui.helpers.AppHelpers;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment;
import jp.co.ixlero.android.ucportal.R;
import multifactor.DismissListener;

public final class MenuRootEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Must match the type of the flow this collector is attached to; a value of the wrong type
     * fails its cast in emit with ClassCastException.
     */
    public final int mode;
    public final View view;
    public final MenuRootFragment fragment;

    public MenuRootEventCollector(View view, MenuRootFragment menuRootFragment, int mode) {
        this.mode = mode;
        this.view = view;
        this.fragment = menuRootFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        MenuRootFragment menuRootFragment = fragment;
        View view = this.view;
        switch (mode) {
            case 0:
                DialogInfo dialogInfo = (DialogInfo) obj;
                int iOrdinal = dialogInfo.type.ordinal();
                // Type ordinal 0 picks a dialog by the menu item, ordinal 1 shows the
                // lock-before-PIN dialog, and any other ordinal shows nothing.
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                        alertDialogBuilder.setMessage(R.string.label_settings_lock_before_pin_code);
                        alertDialogBuilder.setPositiveButton(R.string.action_settings_pin_code_alert_positive, new RootMenuDialogClickListener(menuRootFragment, 0));
                        alertDialogBuilder.setNegativeButton(android.R.string.cancel, new DismissListener(24));
                        alertDialogBuilder.show();
                    }
                } else {
                    // Switch-map label 1 gives the PIN-code alert. Any other label, including 0
                    // for an unmapped item, falls to the multifactor alert, whose two buttons
                    // share one listener class with modes 1 and 2.
                    switch (RootMenuSwitchMap.$SwitchMap$app$menu$MenuItemType[dialogInfo.menuEnum.ordinal()]) {
                        case 1:
                            com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder2 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                            alertDialogBuilder2.setMessage(R.string.label_settings_pin_code_alert_message);
                            alertDialogBuilder2.setPositiveButton(R.string.action_settings_pin_code_alert_positive, new MenuDialogClickListener(menuRootFragment, dialogInfo, 0));
                            alertDialogBuilder2.setNegativeButton(android.R.string.cancel, new DismissListener(23));
                            alertDialogBuilder2.show();
                            break;
                        default:
                            com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder3 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                            alertDialogBuilder3.setTitle(R.string.settings_multifactor_alert_title);
                            alertDialogBuilder3.setMessage(R.string.settings_multifactor_alert_message);
                            alertDialogBuilder3.setPositiveButton(R.string.action_settings_multifactor_alert_positive, new MenuDialogClickListener(menuRootFragment, dialogInfo, 1));
                            alertDialogBuilder3.setNegativeButton(R.string.action_settings_multifactor_alert_negative, new MenuDialogClickListener(menuRootFragment, dialogInfo, 2));
                            alertDialogBuilder3.show();
                            break;
                    }
                }
                break;
            case 1:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                AppHelpers appHelpers = menuRootFragment.getMenuNavigator();
                // A null helper means the lateinit property was never set. The Kotlin intrinsic
                // always throws UninitializedPropertyAccessException, so the following throw is
                // never reached.
                if (appHelpers == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                    throw null;
                }
                // The message is anchored to the FAB when the layout has one, otherwise to the
                // bottom navigation. If neither exists, a null anchor is passed.
                View anchor = view.findViewById(R.id.fab);
                if (anchor == null) {
                    anchor = view.findViewById(R.id.bottom_navigation);
                }
                CardUtils.showEventMessage(appHelpers, errorEvent, view, anchor, null, 24);
                break;
            case 2:
                ExternalRouteBase externalRouteBase = (ExternalRouteBase) obj;
                int index = MenuRootFragment.DEFAULT_INDEX;
                // The getClass result is unused; the call throws NullPointerException if the
                // fragment is null.
                menuRootFragment.getClass();
                // Routes are matched by subtype. A route of any other subtype falls through and
                // emit does nothing.
                if (externalRouteBase instanceof WebViewAltRoute) {
                    NavDeepLinkRequest request = ContentTypeMapper.createRoute(new PortalDeepLinkWebView(((WebViewAltRoute) externalRouteBase).url, null)).build();
                    ContentTypeMapper.findNavController(menuRootFragment).navigate(request);
                } else if (externalRouteBase instanceof IntentUrlEvent) {
                    androidx.browser.customtabs.CustomTabsIntent.Builder customTabsBuilder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                    // The Custom Tab shows the page title and opens in the context of the stored
                    // view.
                    customTabsBuilder.setShowTitle(true);
                    customTabsBuilder.build().launchUrl(view.getContext(), Uri.parse(((IntentUrlEvent) externalRouteBase).url));
                } else if (externalRouteBase instanceof NaviState) {
                    com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(menuRootFragment), ((NaviState) externalRouteBase).navController);
                } else if (externalRouteBase instanceof TwoFactorAuthSessionState) {
                    androidx.navigation.NavController navController = ContentTypeMapper.findNavController(menuRootFragment);
                    String state = ((TwoFactorAuthSessionState) externalRouteBase).state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                    // The state is appended as the query value. For example, state abc gives
                    // multi-factor?state=abc on this scheme.
                    Uri uri = Uri.parse("jp.co.ixlero.android.card://multi-factor?state=".concat(state));
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                    androidx.navigation.NavDeepLinkRequest.Builder navRequestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri);
                    navController.navigate(navRequestBuilder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(app.account.state.AccountState.NAVIGATION));
                }
                break;
            default:
                SignOutDestination signOutDestination = (SignOutDestination) obj;
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder4 = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                // Multiple cards get a fixed message; a single card gets a message formatted with
                // that card's name.
                alertDialogBuilder4.setTitle((CharSequence) (signOutDestination.isMultiple ? menuRootFragment.getString(R.string.label_settings_sign_out_multiple_message) : menuRootFragment.getString(R.string.settings_sign_out_message, signOutDestination.cardName)));
                alertDialogBuilder4.setPositiveButton(R.string.action_sign_out, new RootMenuDialogClickListener(menuRootFragment, 1));
                alertDialogBuilder4.setNegativeButton(R.string.action_cancel, new DismissListener(25));
                alertDialogBuilder4.show();
                break;
        }
        return unit;
    }

    /**
     * Same three fields as the first constructor, with the view and fragment arguments in the
     * opposite order.
     */
    public MenuRootEventCollector(MenuRootFragment menuRootFragment, View view, int mode) {
        this.mode = mode;
        this.fragment = menuRootFragment;
        this.view = view;
    }
}
