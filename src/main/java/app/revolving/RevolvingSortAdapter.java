/*
 * Shows sort menu choices as a list, one RevolvingMenuViewHolder per SortMenuItem. Binding writes
 * the item's label and installs a click handler holding both the listener passed at construction
 * and that item, so a tap on a row reports that row's choice.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.DiffCallback;
import kotlin.jvm.functions.Function1;
import jp.co.ixlero.android.ucportal.R;

public final class RevolvingSortAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(17);
    /**
     * Callback handed to every row's click handler; fixed for the adapter's lifetime.
     */
    public final kotlin.jvm.functions.Function1 listener;

    public RevolvingSortAdapter(Function1 billingListener) {
        super(DIFF_CALLBACK);
        this.listener = billingListener;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        RevolvingMenuViewHolder revolvingMenuViewHolder2 = (RevolvingMenuViewHolder) viewHolder;
        SortMenuItem sortMenuItem = (SortMenuItem) getItem(i);
        kotlin.jvm.internal.Intrinsics.checkNotNull(sortMenuItem);
        kotlin.jvm.functions.Function1 billingListener = this.listener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingListener, "listener");
        revolvingMenuViewHolder2.revolvingMenu.setText(sortMenuItem.label);
        // A new handler is made on every bind, so a recycled holder reports the item it was last
        // bound to rather than an earlier one.
        RevolvingClickHandler clickHandler = new RevolvingClickHandler(billingListener, 4, sortMenuItem);
        revolvingMenuViewHolder2.itemView.setOnClickListener(clickHandler);
    }

    /**
     * The view type is ignored, since every row uses the same dialog card layout.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_payment_select_revolving_sort_dialog_card, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflate);
        return new RevolvingMenuViewHolder(inflate);
    }
}
