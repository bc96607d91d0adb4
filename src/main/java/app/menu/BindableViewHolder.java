package app.menu;

import android.view.View;

import functions.BillingListener;
import recycler.ItemViewHolder;

/**
 * Base for menu rows that take a TitleMenuItem and a click listener. Subclasses cast the item to
 * their own row type.
 */
public abstract class BindableViewHolder extends ItemViewHolder {
    public abstract void bind(TitleMenuItem titleMenuItem, BillingListener billingListener);

    protected BindableViewHolder(View view) {
        super(view);
    }
}
