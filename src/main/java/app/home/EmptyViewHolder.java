/*
 * Holds an item view with no child lookups and passes it straight to HomeItemViewHolder.
 */
package app.home;

import android.view.View;

public final class EmptyViewHolder extends HomeItemViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
