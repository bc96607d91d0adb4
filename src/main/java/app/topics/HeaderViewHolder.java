/*
 * Holder for the header row; the adapter sets only its click listener.
 */
package app.topics;

import android.view.View;

public final class HeaderViewHolder extends BaseViewHolder {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
