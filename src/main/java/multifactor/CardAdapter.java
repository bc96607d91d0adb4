/*
 * RecyclerView adapter for card rows: each new row inflates the card item layout into a
 * CardViewHolder, and binding loads the card's image into the thumbnail and puts its name in the
 * label.
 */
package multifactor;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixlero.android.ucportal.R;
import app.account2.CardFace;
import app.auth.contract.ItemDiffCallback;

/**
 * List adapter for CardFace rows, compared with ItemDiffCallback(2). One request manager is shared
 * by all rows.
 */
public final class CardAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Static, so every adapter instance reuses one diff callback.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);
    public final com.bumptech.glide.RequestManager requestManager;

    public CardAdapter(com.bumptech.glide.RequestManager requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i10) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        CardFace cardItem = (CardFace) getItem(i10);
        // A null item leaves the holder untouched, so a recycled holder keeps whatever it showed
        // before.
        if (cardItem != null) {
            com.bumptech.glide.RequestManager requestManager = this.requestManager;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestManager, "request");
            // Loading into the same ImageView replaces any earlier Glide request for that view, so
            // a recycled row does not end up with a stale image.
            requestManager.load(cardItem.imageUrl).into(cardViewHolder.thumbnailView);
            cardViewHolder.nameView.setText(cardItem.name);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i10) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_multi_factor_item_card, recyclerView, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewInflate);
        return new CardViewHolder(viewInflate);
    }
}
