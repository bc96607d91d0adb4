package app.authorize;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account2.CardItem;
import app.auth.contract.CardDiffCallback;
import app.ui.ClickHandler;

import com.bumptech.glide.n_2;

import jp.co.ixlero.android.ucportal.R;

import q1.a2_2;
import q1.q0_2;

/**
 * List adapter whose item changes are computed with DIFF_CALLBACK.
 */
public final class CardAdapter extends q0_2 {
    public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback(1);
    public final n_2 glideRequests;
    public final je.b_2 onClickListener;

    public CardAdapter(n_2 glideRequests, androidx.fragment.app.k_2 onClickListener) {
        super(DIFF_CALLBACK);
        this.glideRequests = glideRequests;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void e(a2_2 holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // A null item leaves the row as it was last bound.
        CardItem cardItem = (CardItem) h(position);
        if (cardItem != null) {
            n_2 request = this.glideRequests;
            vd.h0_2.t(request, "request");
            je.b_2 onClickListener = this.onClickListener;
            vd.h0_2.t(onClickListener, "onClickListener");
            // The listener is set on every bind, so a recycled row reports the card it currently
            // shows.
            cardViewHolder.a.setOnClickListener(new ClickHandler(onClickListener, 3, cardItem));
            // The image at cardItem.imageUrl is loaded into the thumbnail view.
            request.m(cardItem.imageUrl).y(cardViewHolder.thumbnailView);
            cardViewHolder.nameView.setText(cardItem.name);
        }
    }

    @Override
    public final a2_2 f(RecyclerView recyclerView, int viewType) {
        vd.h0_2.t(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_app_authorize_item_card, recyclerView, false);
        vd.h0_2.p(view);
        return new CardViewHolder(view);
    }
}
