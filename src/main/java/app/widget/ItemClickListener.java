package app.widget;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Row click listener of the list adapters: a tap hands the row's item to the adapter's listener. The
 * kind names the adapter (29: FilterDialogAdapter, whose rows are PaymentBillingType filter menus).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final int kind;
    public final Object item;

    public ItemClickListener(Function1 listener, int kind, Object item) {
        this.listener = listener;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.item);
    }
}
