/*
 * Immutable record of nine fields that AtuData keeps in a list. The constructor rejects null in
 * its four String parameters and stores the rest unchecked. equals, hashCode and toString all walk
 * the fields in constructor order: seq, changeableLimitDate, paymentDate, shoppingDate,
 * shopAndItem, userType, paymentType, billAmount, dueMonth. That order is not the order the fields
 * are declared in.
 */
package app.billing;

import com.google.android.gms.internal.measurement.m3;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZonedDateTime;

import app.auth.contract.HomeCardsUtils;
import app.signin.wrappers.Dispatch;
import kotlin.jvm.internal.Intrinsics;

public final class IndividualRevolvingChooseInfo {

    public final ZonedDateTime changeableLimitDate;

    public final m3 billAmount;

    public final YearMonth dueMonth;

    public final String paymentType;
    public final String seq;

    public final LocalDate shoppingDate;
    public final String shopAndItem;

    public final LocalDate paymentDate;

    public final String userType;

    /**
     * Parameters come in a different order from the field declarations, so check names when adding
     * or reordering arguments. seq, shopAndItem, userType and paymentType throw if null. The three
     * dates, billAmount and dueMonth are not checked here.
     */
    public IndividualRevolvingChooseInfo(String seq, ZonedDateTime changeableLimitDate, LocalDate paymentDate,
                                         LocalDate shoppingDate, String shopAndItem, String userType, String paymentType, m3 billAmount, YearMonth dueMonth) {
        Intrinsics.checkNotNullParameter(seq, "seq");
        Intrinsics.checkNotNullParameter(shopAndItem, "shopAndItem");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.seq = seq;
        this.changeableLimitDate = changeableLimitDate;
        this.paymentDate = paymentDate;
        this.shoppingDate = shoppingDate;
        this.shopAndItem = shopAndItem;
        this.userType = userType;
        this.paymentType = paymentType;
        this.billAmount = billAmount;
        this.dueMonth = dueMonth;
    }

    /**
     * Compares all nine fields with areEqual, which treats two nulls as equal. The first mismatch
     * returns false, so seq is checked first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndividualRevolvingChooseInfo))
            return false;
        IndividualRevolvingChooseInfo other = (IndividualRevolvingChooseInfo) obj;
        String seq = other.seq;
        if (!Intrinsics.areEqual(this.seq, seq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeableLimitDate, other.changeableLimitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, other.paymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shoppingDate, other.shoppingDate)) {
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
        if (!Intrinsics.areEqual(this.billAmount, other.billAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueMonth, other.dueMonth)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals. Each inline step adds a field's hash to the
     * running value and multiplies by 31, and dueMonth's hash is added last without a multiply.
     * paymentDate, shoppingDate, billAmount and dueMonth are dereferenced directly, so hashing
     * needs them non-null even though the constructor allows null.
     */
    @Override
    public final int hashCode() {
        int result = this.seq.hashCode() * 31;
        result = Dispatch.hashWithObject(this.changeableLimitDate, result, 31);
        result = (this.paymentDate.hashCode() + result) * 31;
        result = (this.shoppingDate.hashCode() + result) * 31;
        result = HomeCardsUtils.hashWithString(this.shopAndItem, result, 31);
        result = HomeCardsUtils.hashWithString(this.userType, result, 31);
        result = HomeCardsUtils.hashWithString(this.paymentType, result, 31);
        result = (this.billAmount.hashCode() + result) * 31;
        return this.dueMonth.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The field order in the text matches the constructor and equals.
        String str1 = "IndividualRevolvingChooseInfo(seq=" +
                this.seq +
                ", changeableLimitDate=" +
                this.changeableLimitDate +
                ", paymentDate=" +
                this.paymentDate +
                ", shoppingDate=" +
                this.shoppingDate +
                ", shopAndItem=" +
                this.shopAndItem +
                ", userType=" +
                this.userType +
                ", paymentType=" +
                this.paymentType +
                ", billAmount=" +
                this.billAmount +
                ", dueMonth=" +
                this.dueMonth +
                ")";
        return str1;
    }
}
