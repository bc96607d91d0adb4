/*
 * ListAdapter for the contract card list. Each row's view type is its layout resource id, which
 * onCreateViewHolder inflates and maps to a holder class. onBindViewHolder then gives every holder
 * the same request manager and the two click callbacks. Both constructors diff the list through
 * the shared DIFF_CALLBACK; they differ only in how a card click reaches the caller.
 */
package app.auth.contract;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixlero.android.ucportal.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CardsAdapter extends androidx.recyclerview.widget.ListAdapter implements ActivityHelper {

    public static final CardDiffCallback DIFF_CALLBACK = new CardDiffCallback(0);
    public final com.bumptech.glide.RequestManager requestManager;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onExpiredClick;

    public CardsAdapter(com.bumptech.glide.RequestManager requestManager, CardFaceSelectionHandler cardFaceSelectionHandler, kotlin.jvm.functions.Function1 expiredClickHandler) {
        super(DIFF_CALLBACK);
        this.requestManager = requestManager;
        // The handler goes to the rows unchanged, without the row lookup the other constructor
        // adds.
        this.onClick = cardFaceSelectionHandler;
        this.onExpiredClick = expiredClickHandler;
    }

    /**
     * The adapter as SelectContractFragment builds it: a card click is handed on as its card row
     * (the CardItem whose face was clicked), and onFilterClick takes the rest: a contract type, or the
     * id of a card whose sign-in expired.
     */
    public CardsAdapter(com.bumptech.glide.RequestManager requestManager, kotlin.jvm.functions.Function1 onRowClick, kotlin.jvm.functions.Function1 onFilterClick) {
        super(DIFF_CALLBACK);
        this.requestManager = requestManager;
        // Each click scans the current list for the first CardItem whose face equals the clicked
        // one and passes that row on. Example: for a header followed by two cards, clicking the
        // second card skips the header and the first card and hands over the second CardItem.
        this.onClick = face -> {
            for (Object item : getCurrentList()) {
                if (item instanceof CardItem && ((CardItem) item).cardFace.equals(face)) {
                    return onRowClick.invoke(item);
                }
            }
            // When no row matches, the click is dropped and Unit is returned.
            return kotlin.Unit.INSTANCE;
        };
        this.onExpiredClick = onFilterClick;
    }

    @Override
    public final int getItemViewType(int i) {
        // The layout id doubles as the view type, so onCreateViewHolder can inflate the view type
        // directly.
        return ((ListItem) getItem(i)).getLayoutRes();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BaseCardHolder baseCardHolder = (BaseCardHolder) holder;
        ListItem listItem = (ListItem) getItem(i);
        // A null row leaves the holder as it was, without binding.
        if (listItem == null) {
            return;
        }
        baseCardHolder.bind(listItem, this.requestManager, this.onClick, this.onExpiredClick);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The view is inflated against the parent for its layout params but not attached, since
        // RecyclerView attaches holders itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(i, recyclerView, false);
        BaseCardHolder baseCardHolder;
        int noType = BaseCardHolder.NO_TYPE;
        Intrinsics.checkNotNull(view);
        // Card rows get ContractViewHolder; header rows get HeaderOrExpiredHolder type 1 and
        // expired rows get type 0.
        if (i == R.layout.view_home_cards_item_card) {
            baseCardHolder = new ContractViewHolder(view);
        } else {
            if (i == R.layout.view_home_cards_item_header) {
                return new HeaderOrExpiredHolder(view, 1);
            }
            if (i == R.layout.view_home_cards_item_expired) {
                return new HeaderOrExpiredHolder(view, 0);
            }
            // Any other view type is rejected, so a new ListItem layout needs a branch here.
            throw new IllegalArgumentException("Unknown viewType: " + i);
        }
        return baseCardHolder;
    }
}
