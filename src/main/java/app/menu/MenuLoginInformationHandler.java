/*
 * Collects two kinds of events for the login information menu, chosen by constructor: the (View,
 * fragment) constructor sets kind 0 and the (fragment, View) constructor sets kind 1. Kind 0 asks
 * in a dialog for confirmation about a menu item, and kind 1 shows an error message anchored on
 * the screen.
 */
package app.menu;

import android.view.View;

import app.account2.ErrorEvent;
import card.sdk.util.CardUtils;
import app.ui.helpers.AppHelpers;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MenuLoginInformationHandler implements FlowCollector {
    public final int kind;
    public final View view;
    public final MenuLoginInformationFragment fragment;

    public MenuLoginInformationHandler(View view, MenuLoginInformationFragment menuLoginInformationFragment) {
        this.kind = 0;
        this.view = view;
        this.fragment = menuLoginInformationFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MenuLoginInformationFragment fragment = this.fragment;
        View view = this.view;
        switch (kind) {
            case 0: {
                // The value must be a MenuEnum; both buttons get a LoginInformationDialogListener
                // for the same item, told apart by the last argument, 0 for the positive and 1 for
                // the negative button.
                MenuEnum item = (MenuEnum) value;
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                builder.setTitle(R.string.settings_multifactor_alert_title);
                builder.setMessage(R.string.settings_multifactor_alert_message);
                builder.setPositiveButton(R.string.action_settings_pin_code_alert_positive, new LoginInformationDialogListener(fragment, item, 0));
                builder.setNegativeButton(R.string.action_settings_multifactor_alert_negative, new LoginInformationDialogListener(fragment, item, 1));
                builder.show();
                return unit;
            }
            default: {
                // The value must be an ErrorEvent, and the message is shown through the fragment's
                // helper.
                ErrorEvent errorEvent = (ErrorEvent) value;
                AppHelpers handle = fragment.fragmentHelper;
                // Anchor the error to the FAB, or to the bottom navigation when there is none
                View fab = view.findViewById(R.id.fab);
                CardUtils.showEventMessage(handle, errorEvent, view, fab == null ? view.findViewById(R.id.bottom_navigation) : fab, null,
                        24);
                return unit;
            }
        }
    }

    /**
     * Only the order of the arguments tells this constructor from the kind-0 one, so swapping them
     * changes which branch emit takes.
     */
    public MenuLoginInformationHandler(MenuLoginInformationFragment menuLoginInformationFragment, View view) {
        this.kind = 1;
        this.fragment = menuLoginInformationFragment;
        this.view = view;
    }
}
