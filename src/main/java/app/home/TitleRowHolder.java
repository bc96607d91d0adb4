/*
 * Home-list view holder that finds the title_text view once, when it is built, and keeps it as
 * titleText; a layout without that id throws.
 */
package app.home;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class TitleRowHolder extends HomeItemViewHolder {

    public final TextView titleText;

    public TitleRowHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.title_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleText = (TextView) findViewById;
    }
}
