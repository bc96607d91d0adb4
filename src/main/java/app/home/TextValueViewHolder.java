/*
 * Binds an item view and looks up its value_text TextView once, at construction.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class TextValueViewHolder extends HomeItemViewHolder {
    public final TextView valueText;

    public TextValueViewHolder(View view) {
        super(view);
        View view2 = view.findViewById(R.id.value_text);
        // Throws NullPointerException when the inflated layout has no value_text view.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.valueText = (TextView)view2;
    }
}
