package app.home;

import android.view.View;

import app.list.ItemViewHolder;

/**
 * Base class for every home list row; defaultType is 0.
 */
public abstract class HomeItemViewHolder extends ItemViewHolder {
    public static final int defaultType = 0;

    protected HomeItemViewHolder() {
        super(null);
    }

    protected HomeItemViewHolder(View view) {
        super(view);
    }
}
