/*
 * Wraps a row view; the adapter binds only the row click to it.
 */
package app.home;

import android.view.View;

public final class StoreeViewHolder extends HomeItemViewHolder {
    public StoreeViewHolder(View view) {
        super(view);
    }
}
