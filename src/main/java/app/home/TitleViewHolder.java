/*
 * Binds an item view and looks up its title_text TextView once, at construction.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class TitleViewHolder extends HomeItemViewHolder {
    public final TextView titleText;

    public TitleViewHolder(View view) {
        super(view);
        View view2 = view.findViewById(R.id.title_text);
        // Throws NullPointerException when the inflated layout has no title_text view.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.titleText = (TextView)view2;
    }
}
