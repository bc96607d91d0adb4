/*
 * A settings-list row holder whose layout variant is fixed by the viewType given at construction.
 * The constructor looks up title, subscript and action views under IDs specific to that type. bind
 * later casts both the item and the action view to the matching kinds, so the holder's type and
 * the item's class must agree. Type 0 shows a text badge with a count, type 1 a two-line row with
 * a MaterialSwitch, and type 2 a Google Pay entry whose subscript and enabled state follow a
 * GooglePayAction. Every bind sets a click listener on the whole row that wraps the given
 * function.
 */
package app.menu;

import android.view.View;
import android.widget.TextView;

import app.authflow.BadgeState;
import app.googlepay.CancelAction;
import app.googlepay.ConfirmAction;
import app.googlepay.DismissAction;
import app.googlepay.GooglePayAction;
import app.googlepay.RefreshAction;
import app.googlepay.SelectTokenAction;
import app.ui.ClickHandler;
import app.webview.glue.Intrinsics;
import com.google.android.material.materialswitch.MaterialSwitch;
import kotlin.jvm.functions.Function1;
import jp.co.ixlero.android.ucportal.R;

public final class SettingsItemViewHolder extends BindableViewHolder {
    /**
     * The viewType value for the badge row.
     */
    public static final int DEFAULT_TYPE = 0;
    public final int viewType;
    public final TextView titleView;
    public final TextView subscriptView;
    /**
     * Its concrete class depends on viewType: a TextView badge, a MaterialSwitch, or the Google
     * Pay menu view. The Google Pay view is the only one assigned without a null check.
     */
    public final View actionView;

    public SettingsItemViewHolder(View view, int i) {
        super(view);
        this.viewType = i;
        // Each branch assigns all three final fields and returns. Lookups wrapped in checkNotNull
        // fail at once if the inflated layout lacks that id.
        switch (i) {
            case 1:
                View findViewById = view.findViewById(R.id.menu_double_switch_title);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                this.titleView = (TextView) findViewById;
                View findViewById2 = view.findViewById(R.id.menu_double_switch_subscript);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                this.subscriptView = (TextView) findViewById2;
                View findViewById3 = view.findViewById(R.id.two_line_switch);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                this.actionView = (MaterialSwitch) findViewById3;
                return;
            case 2:
                View findViewById4 = view.findViewById(R.id.google_pay_entry);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                this.titleView = (TextView) findViewById4;
                View findViewById5 = view.findViewById(R.id.google_pay_entry_details);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                this.subscriptView = (TextView) findViewById5;
                this.actionView = view.findViewById(R.id.google_pay_menu);
                return;
            default:
                View findViewById6 = view.findViewById(R.id.title);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                this.titleView = (TextView) findViewById6;
                View findViewById7 = view.findViewById(R.id.subscript);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                this.subscriptView = (TextView) findViewById7;
                View findViewById8 = view.findViewById(R.id.menu_screen_contact_badge_text);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                this.actionView = (TextView) findViewById8;
                return;
        }
    }

    @Override
    public final void bind(TitleMenuItem titleMenuItem, Function1 billingListener) {
        View itemView = this.itemView;
        View actionView = this.actionView;
        TextView subscriptView = this.subscriptView;
        TextView titleView = this.titleView;
        switch (this.viewType) {
            case 0: {
                // Each branch rejects a null listener before touching the item.
                Intrinsics.checkNotNullParameter(billingListener, "itemOnClickListener");
                // The item must be a TitleSupportBadgeMenuItem here, or the cast throws.
                TitleSupportBadgeMenuItem titleSupportBadgeMenuItem = (TitleSupportBadgeMenuItem) titleMenuItem;
                titleView.setText(titleSupportBadgeMenuItem.title);
                subscriptView.setText(titleSupportBadgeMenuItem.detail);
                TextView badgeView = (TextView) actionView;
                BadgeState badgeState = titleSupportBadgeMenuItem.badgeState;
                // The badge is hidden when there is nothing to count
                badgeView.setVisibility(badgeState.count > 0 ? 0 : 8);
                // The text is written even when the badge is hidden: a count of 0 hides the badge
                // (GONE, 8) but still sets its text to 0.
                badgeView.setText(String.valueOf(badgeState.count));
                // The whole row receives the click, not the badge.
                itemView.setOnClickListener(new ClickHandler(billingListener, 20, titleSupportBadgeMenuItem));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(billingListener, "itemOnClickListener");
                TitleTwoLineSwitchMenuItem titleTwoLineSwitchMenuItem = (TitleTwoLineSwitchMenuItem) titleMenuItem;
                titleView.setText(titleTwoLineSwitchMenuItem.title);
                subscriptView.setText(titleTwoLineSwitchMenuItem.detail);
                ((MaterialSwitch) actionView).setChecked(titleTwoLineSwitchMenuItem.isChecked);
                itemView.setOnClickListener(new ClickHandler(billingListener, 22, titleTwoLineSwitchMenuItem));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(billingListener, "itemOnClickListener");
                TitleWithIconMenuItem titleWithIconMenuItem = (TitleWithIconMenuItem) titleMenuItem;
                titleView.setText(titleWithIconMenuItem.title);
                GooglePayAction googlePayState = titleWithIconMenuItem.googlePayState;
                // CancelAction and RefreshAction disable the action view. DismissAction,
                // SelectTokenAction and ConfirmAction enable it and show the unregistered,
                // registered-not-main or registered label. A state outside these five leaves both
                // views exactly as a recycled holder last set them.
                if (googlePayState instanceof CancelAction) {
                    actionView.setEnabled(false);
                    // The empty subscript also clears any label left over from an earlier binding
                    // of a recycled row.
                    subscriptView.setText("");
                } else if (googlePayState instanceof RefreshAction) {
                    actionView.setEnabled(false);
                    subscriptView.setText(R.string.label_google_pay_incompatible);
                } else if (googlePayState instanceof DismissAction) {
                    actionView.setEnabled(true);
                    subscriptView.setText(R.string.label_google_pay_unregistered);
                } else if (googlePayState instanceof SelectTokenAction) {
                    actionView.setEnabled(true);
                    subscriptView.setText(R.string.label_google_pay_registered_not_main);
                } else if (googlePayState instanceof ConfirmAction) {
                    actionView.setEnabled(true);
                    subscriptView.setText(R.string.label_google_pay_registered);
                }
                itemView.setOnClickListener(new ClickHandler(billingListener, 23, titleWithIconMenuItem));
                return;
            }
        }
    }
}
