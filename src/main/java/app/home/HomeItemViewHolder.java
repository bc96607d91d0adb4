/*
 * Base for the home list holders; the adapter casts each holder to this type before binding, so
 * all its holders must extend it.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class HomeItemViewHolder extends ViewHolder {
    public static final int defaultType = 0;

    protected HomeItemViewHolder() {
        super(null);
    }

    protected HomeItemViewHolder(View view) {
        super(view);
    }
}
