package app.revolving;

import android.view.View;

/** The spacer row of the all-contracts billing list: binds nothing. */
public final class PlainTitleViewHolder extends BaseTitleViewHolder {
    public PlainTitleViewHolder(View view) {
        super(view);
    }
}
