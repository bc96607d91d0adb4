/*
 * Base view holder for the card list; subclasses bind one row item with the Glide request manager,
 * the card click callback and the expired-row click callback.
 */
package app.auth.contract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCardHolder extends RecyclerView.ViewHolder {

    public static final int NO_TYPE = 0;

    protected BaseCardHolder(View view) {
        super(view);
    }

    public abstract void bind(ListItem listItem, com.bumptech.glide.RequestManager request, kotlin.jvm.functions.Function1 onClickListener, kotlin.jvm.functions.Function1 onExpiredItemClickListener);
}
