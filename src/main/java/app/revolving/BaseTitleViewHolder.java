/*
 * Shared base for title row holders, so month and plain title rows can be handled through one
 * ViewHolder subtype.
 */
package app.revolving;

import android.view.View;

public abstract class BaseTitleViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int $stable;

    static {
        $stable = 0;
    }

    protected BaseTitleViewHolder() {
        super(null);
    }

    protected BaseTitleViewHolder(View view) {
        super(view);
    }
}
