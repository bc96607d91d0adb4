/*
 * Shows a list of RevolvingFeature items as cards, each displaying the feature's label.
 * ListAdapter diffs submitted lists with a shared ItemDiffCallback; onCreateViewHolder inflates
 * the card layout, and onBindViewHolder sets the text and attaches a click handler that carries
 * the listener given to the constructor.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.ItemDiffCallback;
import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RevolvingDialogCardAdapter extends ListAdapter {
    /**
     * One static instance serves every adapter of this class.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(12);
    public final Function1 listener;

    public RevolvingDialogCardAdapter(Function1 historyListener) {
        super(diffCallback);
        this.listener = historyListener;
    }

    /**
     * A new RevolvingClickHandler is attached on every bind, so a recycled card always refers to
     * the item at its current position rather than the one it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RevolvingMenuViewHolder2 revolvingMenuViewHolder = (RevolvingMenuViewHolder2) viewHolder;
        RevolvingFeature revolvingFeature = (RevolvingFeature) getItem(i);
        Intrinsics.checkNotNull(revolvingFeature);
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        revolvingMenuViewHolder.revolvingMenu.setText(revolvingFeature.label);
        revolvingMenuViewHolder.itemView.setOnClickListener(new RevolvingClickHandler(listener, 0, revolvingFeature));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it to the parent twice.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payment_revolving_dialog_card, parent, false);
        Intrinsics.checkNotNull(inflate);
        return new RevolvingMenuViewHolder2(inflate);
    }
}
