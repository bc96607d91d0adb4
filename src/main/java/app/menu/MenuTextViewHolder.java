/*
 * Menu row view holder whose single content view and bind behaviour are chosen by a type fixed at
 * construction. Type 1 holds a single-line text view, type 2 a divider and any other type a blue
 * text view. bind sets the title for the two text kinds and, for every type, attaches a
 * ClickHandler that carries the item and the listener.
 */
package app.menu;

import android.view.View;
import android.widget.TextView;

import app.ui.ClickHandler;
import jp.co.ixlero.android.ucportal.R;

public final class MenuTextViewHolder extends BindableViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final int type;
    /**
     * Typed as View so the divider fits. The text cases cast it back to TextView in bind.
     */
    public final View contentView;

    public MenuTextViewHolder(View view, int type) {
        super(view);
        this.type = type;
        switch (type) {
            case 1: {
                View singleView = view.findViewById(R.id.menu_single);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleView, "findViewById(...)");
                this.contentView = (TextView) singleView;
                return;
            }
            case 2: {
                View dividerView = view.findViewById(R.id.divider);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dividerView, "findViewById(...)");
                this.contentView = dividerView;
                return;
            }
            default: {
                View blueTextView = view.findViewById(R.id.menu_blue_text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(blueTextView, "findViewById(...)");
                this.contentView = (TextView) blueTextView;
                return;
            }
        }
    }

    @Override
    public final void bind(TitleMenuItem item, kotlin.jvm.functions.Function1 itemOnClickListener) {
        // Each case casts the item to its row's class: 0 expects TitleBlueMenuItem, 1 expects
        // TitleNoDetailMenuItem and other types expect ActiveStatus. A mismatch throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemOnClickListener, "itemOnClickListener");
                TitleBlueMenuItem item2 = (TitleBlueMenuItem) item;
                ((TextView) this.contentView).setText(item2.title);
                this.itemView.setOnClickListener(new ClickHandler(itemOnClickListener, 17, item2));
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemOnClickListener, "itemOnClickListener");
                TitleNoDetailMenuItem item3 = (TitleNoDetailMenuItem) item;
                ((TextView) this.contentView).setText(item3.title);
                this.itemView.setOnClickListener(new ClickHandler(itemOnClickListener, 18, item3));
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemOnClickListener, "itemOnClickListener");
                // The divider row sets no text and is only made clickable.
                ActiveStatus item4 = (ActiveStatus) item;
                this.itemView.setOnClickListener(new ClickHandler(itemOnClickListener, 16, item4));
                return;
            }
        }
    }
}
