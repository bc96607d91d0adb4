/*
 * Immutable record of one billing transaction with nineteen fields. It also derives two
 * classifications from it: a kind from the first letter of transactionType, and a state from
 * userTypeValue. The constructor rejects null in nine String fields. date, amount, userTypeLabel,
 * billAmount, prePaymentLabel, bunkatsuCount and bunkatsuNumber are stored unchecked. hashCode
 * accepts null for date and the last five strings. TransactionHistory groups these records by
 * userTypeLabel and sums their amount.
 */
package app.billing;

import com.google.android.gms.internal.measurement.m3;

import java.time.LocalDate;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;
import common.IndexedFactory;
import ke.i_2;
import ui.BannerItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Transaction {
    public static final IndexedFactory DATE_ORDER = new IndexedFactory(12);

    public final boolean aqfPointFlg;

    public final String bunkatsuCount;

    public final String bunkatsuNumber;

    public final String dueMonth;

    public final String note;

    public final String paymentType;

    public final String prePaymentFlg;

    public final boolean revoAvailable;
    public final String prePaymentDay;

    public final String revoFlg;

    /**
     * TransactionHistory.totalAmount reads an Integer from this value and counts a null result as
     * 0.
     */
    public final m3 amount;

    public final String seq;

    public final LocalDate date;

    /**
     * userTypeState reads this: -1, 0 and every other value each select a different state.
     */
    public final int userTypeValue;

    public final String prePaymentLabel;

    public final String shopAndItem;

    /**
     * May be null; TransactionHistory.groupByUserTypeLabel files such transactions under the key
     * "unknown".
     */
    public final String userTypeLabel;

    public final String billAmount;

    public final String transactionType;

    /**
     * Throws for a null seq, transactionType, shopAndItem, paymentType, dueMonth, revoFlg, note,
     * prePaymentFlg or prePaymentDay. Every other reference argument is stored as given.
     */
    public Transaction(String seq, String transactionType, LocalDate date, String shopAndItem, int userTypeValue, String paymentType, m3 amount, String dueMonth, String revoFlg, String note, boolean revoAvailable, String prePaymentFlg, String prePaymentDay, boolean aqfPointFlg, String userTypeLabel, String billAmount, String prePaymentLabel, String bunkatsuCount, String bunkatsuNumber) {
        Intrinsics.checkNotNullParameter(seq, "seq");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(shopAndItem, "shopAndItem");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(dueMonth, "dueMonth");
        Intrinsics.checkNotNullParameter(revoFlg, "revoFlg");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(prePaymentFlg, "prePaymentFlg");
        Intrinsics.checkNotNullParameter(prePaymentDay, "prePaymentDay");
        this.seq = seq;
        this.transactionType = transactionType;
        this.date = date;
        this.shopAndItem = shopAndItem;
        this.userTypeValue = userTypeValue;
        this.paymentType = paymentType;
        this.amount = amount;
        this.dueMonth = dueMonth;
        this.revoFlg = revoFlg;
        this.note = note;
        this.revoAvailable = revoAvailable;
        this.prePaymentFlg = prePaymentFlg;
        this.prePaymentDay = prePaymentDay;
        this.aqfPointFlg = aqfPointFlg;
        this.userTypeLabel = userTypeLabel;
        this.billAmount = billAmount;
        this.prePaymentLabel = prePaymentLabel;
        this.bunkatsuCount = bunkatsuCount;
        this.bunkatsuNumber = bunkatsuNumber;
    }

    // Picks the kind from the leading letter of the transaction type.
    public final BannerItem transactionKind() {
        BannerItem item;
        String tx = this.transactionType;
        Intrinsics.checkNotNullParameter(tx, "transactionType");
        // Prefix tests are case-sensitive (ignoreCase false) and tried in F, K, T, W order. "W12"
        // yields DefaultTransactionType.INSTANCE, while "w12", "X1" or an empty string fall
        // through to DefaultTransactionType.fallback.
        if (StringsKt.startsWith(tx, "F", false)) {
            item = FixedTransactionType.INSTANCE;
        } else if (StringsKt.startsWith(tx, "K", false)) {
            item = KanaTransactionType.INSTANCE;
        } else if (StringsKt.startsWith(tx, "T", false)) {
            item = ThirdTransactionType.INSTANCE;
        } else if (StringsKt.startsWith(tx, "W", false)) {
            item = DefaultTransactionType.INSTANCE;
        } else {
            item = DefaultTransactionType.fallback;
        }
        return item;
    }

    /**
     * Three-way split on userTypeValue: -1 gives NegativeUserTypeState, 0 gives ZeroUserTypeState,
     * and any other value gives PositiveUserTypeState. For example, 3 and -2 both give
     * PositiveUserTypeState.
     */
    public final i_2 userTypeState() {
        i_2 vm;
        int ut = this.userTypeValue;
        if (ut != -1) {
            if (ut != 0) {
                vm = PositiveUserTypeState.INSTANCE;
            } else vm = ZeroUserTypeState.INSTANCE;
        } else {
            vm = NegativeUserTypeState.INSTANCE;
        }
        return vm;
    }

    /**
     * Checks all nineteen fields in constructor order. The int and the two booleans use !=, and
     * the rest use null-safe areEqual, so a null label on both sides still counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transaction)) {
            return false;
        }
        Transaction other = (Transaction) obj;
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
        if (this.userTypeValue != other.userTypeValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueMonth, other.dueMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revoFlg, other.revoFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        if (this.revoAvailable != other.revoAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prePaymentFlg, other.prePaymentFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prePaymentDay, other.prePaymentDay)) {
            return false;
        }
        if (this.aqfPointFlg != other.aqfPointFlg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTypeLabel, other.userTypeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billAmount, other.billAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prePaymentLabel, other.prePaymentLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bunkatsuCount, other.bunkatsuCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bunkatsuNumber, other.bunkatsuNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nineteen fields in equals order, multiplying by 31 between steps and adding the
     * last field without a multiply. Booleans add 1 or 0. date and the last five strings add 0
     * when null, while seq and amount are dereferenced and must be non-null. For example, a false
     * revoAvailable adds nothing before its multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.seq.hashCode() * 31;
        result = HomeCardsUtils.hashWithString(this.transactionType, result, 31);
        LocalDate localDate = this.date;
        int localDateHash = localDate == null ? 0 : localDate.hashCode();
        result = (result + localDateHash) * 31;
        // userTypeValue is added as its raw int inside the same step as shopAndItem, before the
        // multiply.
        result = (HomeCardsUtils.hashWithString(this.shopAndItem, result, 31) + this.userTypeValue) * 31;
        result = HomeCardsUtils.hashWithString(this.paymentType, result, 31);
        result = (this.amount.hashCode() + result) * 31;
        result = HomeCardsUtils.hashWithString(this.dueMonth, result, 31);
        result = HomeCardsUtils.hashWithString(this.revoFlg, result, 31);
        result = HomeCardsUtils.hashWithString(this.note, result, 31);
        boolean z = this.revoAvailable;
        result = (result + (z ? 1 : 0)) * 31;
        result = HomeCardsUtils.hashWithString(this.prePaymentFlg, result, 31);
        result = HomeCardsUtils.hashWithString(this.prePaymentDay, result, 31);
        result = (result + (this.aqfPointFlg ? 1 : 0)) * 31;
        String str1 = this.userTypeLabel;
        int str1Hash = str1 == null ? 0 : str1.hashCode();
        result = (result + str1Hash) * 31;
        String str2 = this.billAmount;
        int str2Hash = str2 == null ? 0 : str2.hashCode();
        result = (result + str2Hash) * 31;
        String str3 = this.prePaymentLabel;
        int str3Hash = str3 == null ? 0 : str3.hashCode();
        result = (result + str3Hash) * 31;
        String str4 = this.bunkatsuCount;
        int str4Hash = str4 == null ? 0 : str4.hashCode();
        result = (result + str4Hash) * 31;
        String str5 = this.bunkatsuNumber;
        int str5Hash = str5 == null ? 0 : str5.hashCode();
        return (result + str5Hash);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, ending with bunkatsuNumber.
        return StringFormatter.finish(new StringBuilder("Transaction(seq=").append(this.seq)
                .append(", transactionType=").append(this.transactionType)
                .append(", date=").append(this.date)
                .append(", shopAndItem=").append(this.shopAndItem)
                .append(", userTypeValue=").append(this.userTypeValue)
                .append(", paymentType=").append(this.paymentType)
                .append(", amount=").append(this.amount)
                .append(", dueMonth=").append(this.dueMonth)
                .append(", revoFlg=").append(this.revoFlg)
                .append(", note=").append(this.note)
                .append(", revoAvailable=").append(this.revoAvailable)
                .append(", prePaymentFlg=").append(this.prePaymentFlg)
                .append(", prePaymentDay=").append(this.prePaymentDay)
                .append(", aqfPointFlg=").append(this.aqfPointFlg)
                .append(", userTypeLabel=").append(this.userTypeLabel)
                .append(", billAmount=").append(this.billAmount)
                .append(", prePaymentLabel=").append(this.prePaymentLabel)
                .append(", bunkatsuCount=").append(this.bunkatsuCount)
                .append(", bunkatsuNumber="), this.bunkatsuNumber, ")");
    }
}
