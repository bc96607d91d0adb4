/*
 * Home-list view holder that finds two text views once, when it is built: value_text as valueText
 * and aqf_comparable_yen as comparableYenText. A layout missing either id makes the constructor
 * throw.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class ValueRowHolder extends HomeItemViewHolder {

    public final TextView valueText;

    public final TextView comparableYenText;

    public ValueRowHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.value_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.valueText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.aqf_comparable_yen);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.comparableYenText = (TextView) findViewById2;
    }
}
