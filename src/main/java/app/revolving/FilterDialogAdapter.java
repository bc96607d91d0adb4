/*
 * Adapter for the payment filter dialog: each row shows the label of a PaymentBillingType, and a
 * tap on a row goes to the callback given at construction. Items come from lists submitted to
 * ListAdapter, which diffs them with the shared DIFF_CALLBACK. Every row uses one layout and a
 * FilterMenuViewHolder, and binding fills that holder's single text view.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.PaymentBillingType;
import app.auth.contract.ItemDiffCallback;
import app.widget.ItemClickListener;
import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterDialogAdapter
extends ListAdapter {
    public final Function1 listener;
    /**
     * One callback instance serves all adapters of this class and is handed to ListAdapter for
     * diffing submitted lists.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(11);

    public FilterDialogAdapter(Function1 filterSelectedCallback) {
        super(DIFF_CALLBACK);
        this.listener = filterSelectedCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        FilterMenuViewHolder filterMenuViewHolder = (FilterMenuViewHolder)viewHolder;
        // getItem reads from the list last submitted; the cast fails if a submitted item is not a
        // PaymentBillingType.
        PaymentBillingType filterMenuItem = (PaymentBillingType)this.getItem(n);
        Intrinsics.checkNotNull(filterMenuItem);
        Function1 function1 = this.listener;
        Intrinsics.checkNotNullParameter(function1, "listener");
        filterMenuViewHolder.filterMenu.setText((CharSequence)filterMenuItem.label);
        // setOnClickListener replaces any listener left from an earlier binding of this recycled
        // view, so a tap always concerns the item now shown.
        ItemClickListener itemClickListener = new ItemClickListener(function1, 29, filterMenuItem);
        filterMenuViewHolder.itemView.setOnClickListener((View.OnClickListener)itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; the view type is
        // ignored since every row uses this layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payment_filter_dialog_card, parent, false);
        Intrinsics.checkNotNull(view);
        return new FilterMenuViewHolder(view);
    }
}
