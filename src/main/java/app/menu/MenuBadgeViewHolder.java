/*
 * Menu row view holder whose layout lookups and binding depend on a type fixed at construction.
 * Type 1 rows show a support-message title and a count badge, and other types look up a title and
 * a subscript view. bind casts the item to the class its type expects, sets the texts and attaches
 * a ClickHandler that carries the item and the given listener.
 */
package app.menu;

import android.view.View;
import android.widget.TextView;

import app.authflow.BadgeState;
import app.ui.ClickHandler;
import jp.co.ixlero.android.ucportal.R;

public final class MenuBadgeViewHolder extends BindableViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final int type;
    public final TextView titleView;
    public final TextView detailView;

    public MenuBadgeViewHolder(View view, int type) {
        super(view);
        this.type = type;
        // Type 1 reads the badge ids and any other type reads title and subscript. Each view must
        // exist in the layout, or the null check throws.
        if (type != 1) {
            View title = view.findViewById(R.id.title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
            this.titleView = (TextView) title;
            View subscript = view.findViewById(R.id.subscript);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscript, "findViewById(...)");
            this.detailView = (TextView) subscript;
            return;
        }
        View badge = view.findViewById(R.id.menu_badge);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(badge, "findViewById(...)");
        this.titleView = (TextView) badge;
        View badgeText = view.findViewById(R.id.menu_screen_contact_badge_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(badgeText, "findViewById(...)");
        this.detailView = (TextView) badgeText;
    }

    @Override
    public final void bind(TitleMenuItem item, kotlin.jvm.functions.Function1 itemOnClickListener) {
        // The item must be the class matching this row's type, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemOnClickListener, "itemOnClickListener");
                TitleOneSubscriptMenuItem item2 = (TitleOneSubscriptMenuItem) item;
                this.titleView.setText(item2.title);
                this.detailView.setText(item2.detail);
                this.itemView.setOnClickListener(new ClickHandler(itemOnClickListener, 19, item2));
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemOnClickListener, "itemOnClickListener");
                TitleSupportMessageMenuItem item3 = (TitleSupportMessageMenuItem) item;
                this.titleView.setText(item3.title);
                BadgeState state = item3.badgeState;
                // A count of zero or less hides the badge. For example, count 3 shows it with text
                // 3, while count 0 hides it but still sets its text to 0.
                this.detailView.setVisibility(state.count > 0 ? View.VISIBLE : View.GONE);
                this.detailView.setText(String.valueOf(state.count));
                this.itemView.setOnClickListener(new ClickHandler(itemOnClickListener, 21, item3));
                return;
            }
        }
    }
}
