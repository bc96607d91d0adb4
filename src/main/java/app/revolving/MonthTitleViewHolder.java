/*
 * Title row holder that looks up its month title text view once, at construction, so binding can
 * set it without searching the view tree.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class MonthTitleViewHolder extends BaseTitleViewHolder {
    public final TextView monthTitle;

    public MonthTitleViewHolder(View view) {
        super(view);
        this.monthTitle = (TextView) view.findViewById(R.id.title_month);
    }
}
