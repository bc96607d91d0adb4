/*
 * Common base for the row holders, so the adapter can create and bind all of them through one
 * type.
 */
package app.notification.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_POSITION = 0;

    protected ItemViewHolder(View view) {
        super(view);
    }
}
