/*
 * Carries the billing-amount card: a label, an amount, shopping and cashing period texts, a period
 * type and three display flags. PaymentAdapter binds it into BillingPeriodViewHolder. There
 * periodType picks the fixed or not-fixed status badge, overFlow shows the overflow error, and the
 * two visibility flags control the point-payment button and the divider. listener takes part in
 * equality only. The adapter wires the point-payment button through a ClickListener that receives
 * this item, and the shown code does not call listener directly.
 */
package app.payment.ui;

import app.auth.contract.HomeCardsUtils;
import com.google.android.gms.internal.measurement.m3;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardAmountItem extends BillingItem {
    public final boolean isPointPaymentButtonVisible;
    public final boolean isDividerVisible;
    public final String labelBilling;
    public final String shoppingPeriod;
    public final String cashingPeriod;
    public final Function1 listener;
    public final m3 amount;
    public final BillingPeriodType periodType;
    public final boolean overFlow;

    /**
     * amount, periodType and listener fail fast when null; the other values are stored as given.
     */
    public CardAmountItem(String labelBilling, m3 amount, String shoppingPeriod, String cashingPeriod, BillingPeriodType periodType, boolean overFlow, boolean isPointPaymentButtonVisible, boolean isDividerVisible, Function1 listener) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(periodType, "periodType");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.labelBilling = labelBilling;
        this.amount = amount;
        this.shoppingPeriod = shoppingPeriod;
        this.cashingPeriod = cashingPeriod;
        this.periodType = periodType;
        this.overFlow = overFlow;
        this.isPointPaymentButtonVisible = isPointPaymentButtonVisible;
        this.isDividerVisible = isDividerVisible;
        this.listener = listener;
    }

    @Override
    public final String getViewId() {
        // Every instance reports the same view id, so two card-amount rows cannot be told apart by
        // id alone.
        return "CardAmount";
    }

    @Override
    public final int getItemType() {
        // 0 is the PaymentItemType ordinal that onCreateViewHolder maps to BillingPeriodViewHolder
        // and the card-amount layout.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAmountItem)) {
            return false;
        }
        CardAmountItem cardAmountItem = (CardAmountItem) obj;
        // All nine fields must match; periodType is an enum, so it is compared by identity.
        return Intrinsics.areEqual(this.labelBilling, cardAmountItem.labelBilling) && Intrinsics.areEqual(this.amount, cardAmountItem.amount) && Intrinsics.areEqual(this.shoppingPeriod, cardAmountItem.shoppingPeriod) && Intrinsics.areEqual(this.cashingPeriod, cardAmountItem.cashingPeriod) && this.periodType == cardAmountItem.periodType && this.overFlow == cardAmountItem.overFlow && this.isPointPaymentButtonVisible == cardAmountItem.isPointPaymentButtonVisible && this.isDividerVisible == cardAmountItem.isDividerVisible && Intrinsics.areEqual(this.listener, cardAmountItem.listener);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.labelBilling.hashCode() * 31;
        int amountHash = (this.amount.hashCode() + labelHash) * 31;
        // The two period strings are folded in through HomeCardsUtils.combineHash, which takes the
        // running value and multiplier 31, rather than by calling hashCode here.
        int shoppingHash = HomeCardsUtils.combineHash(this.shoppingPeriod, amountHash, 31);
        int cashingHash = HomeCardsUtils.combineHash(this.cashingPeriod, shoppingHash, 31);
        int periodHash = (this.periodType.hashCode() + cashingHash) * 31;
        // Each boolean adds 1 or 0 before the next multiply by 31. For example, a running value of
        // 2 with overFlow true gives (2 + 1) * 31 = 93.
        int overFlowHash = (periodHash + (this.overFlow ? 1 : 0)) * 31;
        int pointHash = (overFlowHash + (this.isPointPaymentButtonVisible ? 1 : 0)) * 31;
        int dividerHash = (pointHash + (this.isDividerVisible ? 1 : 0)) * 31;
        // The listener hash is added last without a further multiply, matching the final step of
        // the other items' hashCode.
        return this.listener.hashCode() + dividerHash;
    }

    @Override
    public final String toString() {
        String str = this.labelBilling;
        m3 amount = this.amount;
        String str2 = this.shoppingPeriod;
        String str3 = this.cashingPeriod;
        BillingPeriodType billingPeriodType = this.periodType;
        boolean z = this.overFlow;
        boolean z2 = this.isPointPaymentButtonVisible;
        boolean z3 = this.isDividerVisible;
        Function1 billingListener = this.listener;
        StringBuilder sb = new StringBuilder("CardAmount(labelBilling=");
        sb.append(str);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", shoppingPeriod=");
        sb.append(str2);
        sb.append(", cashingPeriod=");
        sb.append(str3);
        sb.append(", periodType=");
        sb.append(billingPeriodType);
        sb.append(", overFlow=");
        sb.append(z);
        sb.append(", isPointPaymentButtonVisible=");
        sb.append(z2);
        sb.append(", isDividerVisible=");
        sb.append(z3);
        sb.append(", listener=");
        sb.append(billingListener);
        sb.append(")");
        return sb.toString();
    }
}
