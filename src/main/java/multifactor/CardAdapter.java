package multifactor;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixlero.android.ucportal.R;
import app.account2.CardItem;
import app.auth.contract.ItemDiffCallback;

/**
 * List adapter for CardItem rows, compared with ItemDiffCallback(2). One request manager is shared
 * by all rows.
 */
public final class CardAdapter extends q1.q0_2 {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);
    public final com.bumptech.glide.n_2 requestManager;

    public CardAdapter(com.bumptech.glide.n_2 requestManager) {
        super(diffCallback);
        this.requestManager = requestManager;
    }

    @Override
    public final void e(q1.a2_2 viewHolder, int i10) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        CardItem cardItem = (CardItem) h(i10);
        // A null item leaves a reused holder unbound, still showing its previous image and name.
        if (cardItem != null) {
            com.bumptech.glide.n_2 requestManager = this.requestManager;
            vd.h0_2.t(requestManager, "request");
            requestManager.m(cardItem.imageUrl).y(cardViewHolder.thumbnailView);
            cardViewHolder.nameView.setText(cardItem.name);
        }
    }

    @Override
    public final q1.a2_2 f(RecyclerView recyclerView, int i10) {
        vd.h0_2.t(recyclerView, "parent");
        // Inflated with attachToRoot false because the list attaches the row itself. The view type
        // is ignored, so every row uses one layout.
        View viewInflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_multi_factor_item_card, recyclerView, false);
        vd.h0_2.p(viewInflate);
        return new CardViewHolder(viewInflate);
    }
}
