/*
 * Immutable record of nine fields with value equality. It shares seq, transactionType, date,
 * shopAndItem, paymentType, dueMonth and note with Transaction, though here dueMonth is a
 * YearMonth and userType a String. The constructor rejects null in its six String parameters.
 * date, usedAmount and dueMonth are stored unchecked, while hashCode dereferences them. Equality,
 * hash and text all follow constructor order.
 */
package app.billing;

import com.google.android.gms.internal.measurement.m3;

import java.time.LocalDate;
import java.time.YearMonth;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class UnsettledRevolving {
    public final LocalDate date;
    public final YearMonth dueMonth;
    public final String seq;
    public final String shopAndItem;
    public final String note;
    public final m3 usedAmount;
    public final String transactionType;
    public final String paymentType;
    public final String userType;

    /**
     * Parameters arrive in a different order from the field declarations. seq, transactionType,
     * shopAndItem, userType, paymentType and note throw if null, while date, usedAmount and
     * dueMonth may be stored as null.
     */
    public UnsettledRevolving(String seq, String transactionType, LocalDate date, String shopAndItem, String userType, String paymentType, m3 usedAmount, YearMonth dueMonth, String note) {
        Intrinsics.checkNotNullParameter(seq, "seq");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(shopAndItem, "shopAndItem");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(note, "note");
        this.seq = seq;
        this.transactionType = transactionType;
        this.date = date;
        this.shopAndItem = shopAndItem;
        this.userType = userType;
        this.paymentType = paymentType;
        this.usedAmount = usedAmount;
        this.dueMonth = dueMonth;
        this.note = note;
    }

    /**
     * Compares the nine fields in constructor order with null-safe areEqual and returns false at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsettledRevolving)) {
            return false;
        }
        UnsettledRevolving other = (UnsettledRevolving) obj;
        String seq = other.seq;
        if (!Intrinsics.areEqual(this.seq, seq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionType, other.transactionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shopAndItem, other.shopAndItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userType, other.userType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedAmount, other.usedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueMonth, other.dueMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order. Each inline step adds a field's hash and multiplies by 31,
     * and note is added last without a multiply. date, usedAmount and dueMonth are dereferenced
     * directly, so hashing needs them non-null even though the constructor does not require it.
     */
    @Override
    public final int hashCode() {
        int result = this.seq.hashCode() * 31;
        result = HomeCardsUtils.hashWithString(this.transactionType, result, 31);
        result = (this.date.hashCode() + result) * 31;
        result = HomeCardsUtils.hashWithString(this.shopAndItem, result, 31);
        result = HomeCardsUtils.hashWithString(this.userType, result, 31);
        result = HomeCardsUtils.hashWithString(this.paymentType, result, 31);
        result = (this.usedAmount.hashCode() + result) * 31;
        result = (this.dueMonth.hashCode() + result) * 31;
        return this.note.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The field order matches the constructor and equals, with note last.
        return StringFormatter.finish(new StringBuilder("UnsettledRevolving(seq=").append(this.seq)
                .append(", transactionType=").append(this.transactionType)
                .append(", date=").append(this.date)
                .append(", shopAndItem=").append(this.shopAndItem)
                .append(", userType=").append(this.userType)
                .append(", paymentType=").append(this.paymentType)
                .append(", usedAmount=").append(this.usedAmount)
                .append(", dueMonth=").append(this.dueMonth)
                .append(", note="), this.note, ")");
    }
}
