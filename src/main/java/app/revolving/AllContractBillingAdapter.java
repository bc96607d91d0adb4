/*
 * Feeds a RecyclerView list of ListItem rows through ListAdapter. Each item reports its own view
 * type. onCreateViewHolder turns that number back into a RevolvingRefreshService entry by ordinal
 * and inflates a header, billing-card or space layout for it. onBindViewHolder then fills in the
 * header title, or the division and amount text, depending on the holder it receives. Items and
 * holders must agree: a holder created for a view type is later bound to an item that reported
 * that same type.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.auth.contract.ItemDiffCallback;
import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class AllContractBillingAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(10);

    public AllContractBillingAdapter() {
        // The shared DIFF_CALLBACK decides which rows changed when a new list is submitted, so
        // rows are rebound only where the callback reports a difference.
        super(AllContractBillingAdapter.DIFF_CALLBACK);
    }

    @Override
    public final int getItemViewType(int position) {
        // This number comes back as viewType in onCreateViewHolder, so every viewType() value must
        // equal the ordinal of some RevolvingRefreshService entry.
        return ((ListItem) this.getItem(position)).viewType();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BaseTitleViewHolder baseTitleViewHolder = (BaseTitleViewHolder) viewHolder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ListItem listItem = (ListItem) item;
        // The holder type decides which cast is applied to the item. An item of another class at
        // this position would fail the cast with ClassCastException.
        if (baseTitleViewHolder instanceof MonthTitleViewHolder) {
            MonthTitleViewHolder monthTitleViewHolder = (MonthTitleViewHolder) baseTitleViewHolder;
            HeaderItem headerItem = (HeaderItem) listItem;
            monthTitleViewHolder.monthTitle.setText(headerItem.title);
            return;
        }
        // Any other holder, such as the space row's PlainTitleViewHolder, keeps its inflated
        // content unchanged.
        if (baseTitleViewHolder instanceof DivisionAmountViewHolder) {
            DivisionAmountViewHolder divisionAmountViewHolder = (DivisionAmountViewHolder) baseTitleViewHolder;
            BillingPaymentDetail billingPaymentDetail = (BillingPaymentDetail) listItem;
            divisionAmountViewHolder.divisionName.setText(billingPaymentDetail.division);
            divisionAmountViewHolder.amount.setText(billingPaymentDetail.amount);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Object next;
        View view;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // find the item type whose ordinal matches the requested view type
        Iterator iterator = RevolvingRefreshService.ENTRIES.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((RevolvingRefreshService) next).ordinal() == viewType) {
                break;
            }
        }
        // A viewType that matches no entry becomes -1, and an entry absent from the switch map
        // reads as 0; both reach default and throw. For example, with three entries a viewType of
        // 5 finds no match and throws.
        switch (next == null ? -1 : SwitchMapHolder.$EnumSwitchMapping$0[((RevolvingRefreshService) next).ordinal()]) {
            case 1: {
                // attachToRoot is false because the RecyclerView attaches each row view itself.
                view = inflater.inflate(R.layout.view_all_contracts_billing_item_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new MonthTitleViewHolder(view);
            }
            case 2: {
                view = inflater.inflate(R.layout.view_all_contracts_billing_item_billing_card, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new DivisionAmountViewHolder(view);
            }
            case 3: {
                view = inflater.inflate(R.layout.view_all_contracts_billing_item_space, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                return new PlainTitleViewHolder(view);
            }
            default: {
                throw new IllegalArgumentException("AllContractBillingAdapter ItemType is null");
            }
        }
    }
}
