/*
 * A header row of the statement list that carries a title, a period kind, an optional user name, a
 * history type and a margin flag. Equality, hash and text all cover the five fields. The
 * constructor rejects a null title, kind or historyType through Kotlin's null checks, so only
 * userName may be null.
 */
package app.payment.ui;

import java.util.Objects;

import app.billing.HistoryType;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

/**
 * Header above one user's group of transactions. isHidden hides the top margin (the first group);
 * userName, when present, is shown as the card name for the periods that show one.
 */
public final class PaymentTypeHeaderItem extends BillingItem {
    public final String title;
    public final BillingPeriodType kind;
    public final String userName;
    public final HistoryType historyType;
    public final boolean isHidden;

    public PaymentTypeHeaderItem(String title, BillingPeriodType kind, String userName, HistoryType historyType, boolean isHidden) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyType, "historyType");
        this.title = title;
        this.kind = kind;
        this.userName = userName;
        this.historyType = historyType;
        this.isHidden = isHidden;
    }

    @Override
    public String getViewId() {
        // The id is built from the title alone: for example, the title "Family" gives
        // "PaymentTypeHeaderFamily", so two headers with the same title share an id even when
        // their other fields differ.
        return "PaymentTypeHeader" + this.title;
    }

    @Override
    public int getItemType() {
        // Ordinal 8 of PaymentItemType is USER_TYPE_LABEL_HEADER.
        return 8;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTypeHeaderItem)) {
            return false;
        }
        PaymentTypeHeaderItem other = (PaymentTypeHeaderItem) obj;
        // userName goes through Objects.equals because it alone may be null; title can call equals
        // directly since the constructor refuses null.
        return this.title.equals(other.title) && this.kind == other.kind && Objects.equals(this.userName, other.userName) && this.historyType == other.historyType && this.isHidden == other.isHidden;
    }

    @Override
    public int hashCode() {
        // It uses the same five fields as equals, so equal headers hash alike; Objects.hash
        // accepts the null userName and boxes isHidden.
        return Objects.hash(this.title, this.kind, this.userName, this.historyType, this.isHidden);
    }

    @Override
    public String toString() {
        return "PaymentTypeHeader(title=" + this.title + ", kind=" + this.kind + ", userName=" + this.userName + ", historyType=" + this.historyType + ", isHidden=" + this.isHidden + ")";
    }
}
