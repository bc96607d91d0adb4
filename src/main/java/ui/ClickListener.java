package ui;

import android.view.View;

import app.payment.ui.BigBillingItem;
import app.payment.ui.BillingFamilyItem;
import app.payment.ui.BillingHeaderItem;
import app.payment.ui.BillingSelfItem;
import app.payment.ui.BillingTwoLineItem;
import app.payment.ui.CardAmountItem;
import app.payment.ui.DescriptionItem;

/**
 * Click listener of the billing list rows. kind selects the row type held in item and hands the
 * row's own value to the row's listener: 12 big billing card, 13 family-card line, 14 the header's
 * filter button (its filter menu list), 15 self-card line, 16 two-line summary, 17 the point
 * payment button (the billing period), 18 the usage-detail button.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;

    public ClickListener(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12: {
                BigBillingItem row = (BigBillingItem) this.item;
                row.listener.invoke(row.transaction);
                return;
            }
            case 13: {
                BillingFamilyItem row = (BillingFamilyItem) this.item;
                row.listener.invoke(row.transaction);
                return;
            }
            case 14: {
                BillingHeaderItem row = (BillingHeaderItem) this.item;
                row.listener.invoke(row.filterMenuList);
                return;
            }
            case 15: {
                BillingSelfItem row = (BillingSelfItem) this.item;
                row.listener.invoke(row.transaction);
                return;
            }
            case 16: {
                BillingTwoLineItem row = (BillingTwoLineItem) this.item;
                row.listener.invoke(row.transaction);
                return;
            }
            case 17: {
                CardAmountItem row = (CardAmountItem) this.item;
                row.listener.invoke(row.periodType);
                return;
            }
            case 18:
                ((DescriptionItem) this.item).listener.invoke();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + this.kind);
        }
    }
}
