package app.notification.history;

import android.view.View;

import q1.a2_2;

/**
 * Common base so the adapter can bind every row type through one holder type.
 */
public abstract class ItemViewHolder extends a2_2 {
    public static final int NO_POSITION = 0;

    protected ItemViewHolder(View view) {
        super(view);
    }
}
