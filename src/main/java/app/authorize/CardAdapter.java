/*
 * RecyclerView list adapter for cards. Items are diffed by a shared CardDiffCallback, and each row
 * is inflated from the card item layout into a CardViewHolder. Binding sets a click handler built
 * for that item, loads the item's image URL through Glide into the thumbnail, and sets the name
 * text. The Glide request manager and the click function are fixed at construction and reused for
 * every row.
 */
package app.authorize;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account2.CardFace;
import app.auth.contract.CardDiffCallback;
import app.ui.ClickHandler;

import com.bumptech.glide.RequestManager;

import jp.co.ixlero.android.ucportal.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * One static instance is shared by every adapter created from this class.
     */
    public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback(1);
    public final RequestManager glideRequests;
    public final kotlin.jvm.functions.Function1 onClickListener;

    /**
     * Stores the given listener in the same Function1 field that binding reads.
     */
    public CardAdapter(RequestManager glideRequests, androidx.fragment.app.k_2 onClickListener) {
        super(DIFF_CALLBACK);
        this.glideRequests = glideRequests;
        this.onClickListener = onClickListener;
    }

    /** The adapter with any card-click function (AppAuthorizeFragment hands a function reference). */
    public CardAdapter(RequestManager glideRequests, kotlin.jvm.functions.Function1 onClickListener) {
        super(DIFF_CALLBACK);
        this.glideRequests = glideRequests;
        this.onClickListener = onClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        CardFace cardItem = (CardFace) getItem(position);
        // getItem may return null, and then the holder's previous text, image and click listener
        // are left as they were.
        if (cardItem != null) {
            RequestManager request = this.glideRequests;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
            kotlin.jvm.functions.Function1 onClickListener = this.onClickListener;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
            // A new handler on each bind ties the click to the item now shown in this holder, so a
            // recycled holder doesn't keep an older card's handler.
            cardViewHolder.itemView.setOnClickListener(new ClickHandler(onClickListener, 3, cardItem));
            // Glide ties the load to the target view, so rebinding a recycled holder replaces its
            // earlier image request.
            request.load(cardItem.imageUrl).into(cardViewHolder.thumbnailView);
            cardViewHolder.nameView.setText(cardItem.name);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_app_authorize_item_card, recyclerView, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        return new CardViewHolder(view);
    }
}
