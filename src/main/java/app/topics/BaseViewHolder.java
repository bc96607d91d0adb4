/*
 * Abstract RecyclerView holder shared by the topic list's header and topic holders.
 */
package app.topics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public static final int baseViewType = 0;

    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
