/*
 * Collects flow emissions for MenuChangePaymentAmountFragment, with the behaviour fixed by which
 * constructor was used. Built with (view, fragment), kind is 0 and each MenuEnum opens a Material
 * alert dialog. Both of its buttons get a ChangePaymentAmountClickListener for that item, told
 * apart by selector 0 or 1. Built with (fragment, view), kind is 1 and each ErrorEvent is passed
 * to CardUtils.showEventMessage, along with the fab view or, if there is none, the bottom
 * navigation.
 */
package app.menu;

import android.view.View;

import app.account2.ErrorEvent;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.helpers.AppHelpers;
import app.webview.glue.Intrinsics;
import card.sdk.util.CardUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import jp.co.ixlero.android.ucportal.R;

public final class MenuPaymentEventHandler implements FlowCollector {
    /**
     * Set only by the constructors: 0 for the (View, fragment) order and 1 for the (fragment,
     * View) order.
     */
    public final int kind;
    public final View view;
    public final MenuChangePaymentAmountFragment fragment;

    public MenuPaymentEventHandler(View view, MenuChangePaymentAmountFragment menuChangePaymentAmountFragment) {
        this.kind = 0;
        this.view = view;
        this.fragment = menuChangePaymentAmountFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MenuChangePaymentAmountFragment menuChangePaymentAmountFragment = this.fragment;
        View view = this.view;
        switch (i) {
            case 0:
                MenuEnum menuEnum = (MenuEnum) obj;
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                alertDialogBuilder.setTitle(R.string.settings_multifactor_alert_title);
                alertDialogBuilder.setMessage(R.string.settings_multifactor_alert_message);
                alertDialogBuilder.setPositiveButton(R.string.action_settings_multifactor_alert_positive, new ChangePaymentAmountClickListener(menuChangePaymentAmountFragment, menuEnum, 0));
                alertDialogBuilder.setNegativeButton(R.string.action_settings_multifactor_alert_negative, new ChangePaymentAmountClickListener(menuChangePaymentAmountFragment, menuEnum, 1));
                alertDialogBuilder.show();
                break;
            default:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                AppHelpers appHelpers = menuChangePaymentAmountFragment.getBinding();
                // A null binding aborts with an uninitialized-property exception, and no message
                // is shown.
                if (appHelpers != null) {
                    View view2 = view.findViewById(R.id.fab);
                    // findViewById searches only the given view's subtree. When no fab is found it
                    // falls back to the bottom navigation, which may also be null.
                    if (view2 == null) {
                        view2 = view.findViewById(R.id.bottom_navigation);
                    }
                    CardUtils.showEventMessage(appHelpers, errorEvent, view, view2, null, 24);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                    throw null;
                }
        }
        return unit;
    }

    /**
     * Argument order alone distinguishes this constructor from the first one.
     */
    public MenuPaymentEventHandler(MenuChangePaymentAmountFragment menuChangePaymentAmountFragment, View view) {
        this.kind = 1;
        this.fragment = menuChangePaymentAmountFragment;
        this.view = view;
    }
}
