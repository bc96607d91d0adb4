/*
 * Flow collector for the convenient-service menu; the constructor used decides its branch. The
 * (view, fragment) constructor sets branch 0 and the (fragment, view) constructor sets branch 1.
 * Branch 0 takes a menu entry and shows a Material alert whose confirm button passes the entry to
 * a DialogClickHandler and whose cancel button uses a DismissClickListener. Branch 1 takes an
 * error event and shows it through the fragment's helper. The message is anchored to the fab, or
 * to the bottom navigation when there is no fab.
 */
package app.menu;

import android.view.View;
import app.account2.ErrorEvent;
import app.authflow.DialogClickHandler;
import kotlinx.coroutines.flow.FlowCollector;
import app.ui.helpers.AppHelpers;
import app.webview.glue.Intrinsics;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import multifactor.DismissClickListener;

public final class MenuConvenientServiceDialogCollector implements FlowCollector {
    public final int branch;
    public final View view;
    public final MenuConvenientServiceFragment fragment;
    public MenuConvenientServiceDialogCollector(View view, MenuConvenientServiceFragment fragment) {
        // The two constructors differ only in argument order, and that order alone chooses the
        // branch.
        this.branch = 0;
        this.view = view;
        this.fragment = fragment;
    }

    public MenuConvenientServiceDialogCollector(MenuConvenientServiceFragment fragment, View view) {
        this.branch = 1;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        MenuConvenientServiceFragment fragment = this.fragment;
        View view = this.view;
        switch (branch) {
            case 0:
                MenuEnum menu = (MenuEnum)value;
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(view.getContext());
                builder.setMessage(R.string.label_settings_rent_guarantee_alert_message);
                // The handler is given the menu entry that arrived, so the confirm button acts on
                // the same entry that opened this dialog.
                DialogClickHandler listener = new DialogClickHandler(fragment, 3, menu);
                builder.setPositiveButton(R.string.action_settings_pin_code_alert_positive, listener);
                DismissClickListener listener2 = new DismissClickListener(18);
                builder.setNegativeButton(android.R.string.cancel, listener2);
                // show returns at once, so the collector does not wait for the user to choose.
                builder.show();
                return unit;
            default:
                ErrorEvent errorEvent = (ErrorEvent)value;
                AppHelpers appHelpers = fragment.fragmentHelper;
                // fragmentHelper must be set before any error arrives. If it is not, an
                // uninitialized-property exception naming exceptionEventHandle is thrown.
                if (appHelpers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exceptionEventHandle");
                    throw null;
                }
                int id = R.id.fab;
                View findViewById = view.findViewById(id);
                // Falls back to the bottom navigation when the layout has no fab view.
                if (findViewById == null) {
                    findViewById = view.findViewById(R.id.bottom_navigation);
                }
                CardUtils.showEventMessage(appHelpers, errorEvent, view, findViewById, null, 24);
                return unit;
        }
    }
}
