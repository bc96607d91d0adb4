/*
 * Holds one payment detail. The constructor stores the eighteen raw inputs as given, then derives
 * display fields from them once: a YearMonth parsed from the due month string, empty-string
 * defaults for some texts, and a plain boolean for revo availability. create only forwards to the
 * constructor. equals, hashCode and toString cover just the raw inputs, and the derived fields are
 * computed from those inputs, so equal states always carry equal derived fields.
 */
package app.revolving;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.webview.glue.Intrinsics;

import yg.RegexGroup;
import yg.RegexGroups;
import yg.RegexMatch;

import text.StringFormatter;

public final class PaymentDetailState {
    public final String transactionType;
    public final LocalDate date;
    public final String shopAndItem;
    public final Integer userTypeValue;
    public final String paymentType;
    public final String amountDisplayText;
    public final String dueMonth;
    public final String revoFlg;
    public final String note;
    public final Boolean revoAvailable;
    public final String prePaymentFlg;
    public final String prePaymentDay;
    public final Boolean aqfPointFlg;
    public final String userTypeLabel;
    public final String billAmount;
    public final String prePaymentLabel;
    public final String bunkatsuCount;
    public final String bunkatsuNumber;
    /**
     * Year and month taken from dueMonth; null when dueMonth is null, has no six-digit run, or
     * names a month outside 1 to 12.
     */
    public final YearMonth dueYearMonth;
    /**
     * Derived display fields begin here. shopAndItemText, amountText, userTypeLabelText and
     * prePaymentDayText turn null into "", while the other text fields copy their source, null
     * included.
     */
    public final String shopAndItemText;
    public final String amountText;
    public final String paymentTypeText;
    public final String userTypeLabelText;
    public final String prePaymentDayText;
    public final String prePaymentLabelText;
    public final String bunkatsuCountText;
    public final String bunkatsuNumberText;
    public final String billAmountText;
    public final String noteText;
    /**
     * True only when revoAvailable is Boolean.TRUE; both null and FALSE give false.
     */
    public final boolean revoAvailableFlag;

    /**
     * The empty state: every input null.
     */
    public PaymentDetailState() {
        // With all inputs null, dueYearMonth is null, the four defaulted texts are "", the copied
        // texts stay null and revoAvailableFlag is false.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public PaymentDetailState(String transactionType, LocalDate date, String shopAndItem, Integer userTypeValue, String paymentType, String amountDisplayText, String dueMonth, String revoFlg, String note, Boolean revoAvailable, String prePaymentFlg, String prePaymentDay, Boolean aqfPointFlg, String userTypeLabel, String billAmount, String prePaymentLabel, String bunkatsuCount, String bunkatsuNumber) {
        this.transactionType = transactionType;
        this.date = date;
        this.shopAndItem = shopAndItem;
        this.userTypeValue = userTypeValue;
        this.paymentType = paymentType;
        this.amountDisplayText = amountDisplayText;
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
        // Stays null unless every parsing step below succeeds.
        YearMonth yearMonth = null;
        if (dueMonth != null) {
            // The pattern is four digits followed by two digits and is not anchored, so find(0)
            // takes the first such run anywhere in the string. For example, "202404" gives year
            // 2024 and month 4, and "x2024045" also yields "202404".
            Pattern pattern = Pattern.compile("(\\d{4})(\\d{2})");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            Matcher matcher = pattern.matcher(dueMonth);
            Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
            RegexMatch match;
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new RegexMatch(matcher, dueMonth);
            }
            // Input with no six consecutive digits leaves match null, so dueYearMonth ends up
            // null.
            if (match != null) {
                // The groups hold only ASCII digits, so parseInt succeeds. YearMonth.of throws for
                // a month such as "00" or "13" (for example "202413"), and the empty catch keeps
                // yearMonth null instead of failing construction.
                try {
                    RegexGroups groups = match.groups;
                    if (groups != null) {
                        RegexGroup yearGroup = groups.get(1);
                        String yearText;
                        Integer year;
                        if (yearGroup != null && (yearText = yearGroup.value) != null) {
                            year = Integer.parseInt(yearText);
                        } else {
                            year = null;
                        }
                        RegexGroup monthGroup = groups.get(2);
                        String monthText;
                        Integer month;
                        if (monthGroup != null && (monthText = monthGroup.value) != null) {
                            month = Integer.parseInt(monthText);
                        } else {
                            month = null;
                        }
                        // Both groups are needed; if either is missing, construction is skipped
                        // rather than defaulted.
                        if (year != null && month != null) {
                            yearMonth = YearMonth.of(year.intValue(), month.intValue());
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        // Assigned exactly once after every path, as the final field requires.
        this.dueYearMonth = yearMonth;
        String str17 = this.shopAndItem;
        // Derived from the stored field, which equals the parameter, so the order of assignments
        // above matters only in that the raw fields are set first.
        this.shopAndItemText = str17 == null ? "" : str17;
        String str18 = this.amountDisplayText;
        this.amountText = str18 == null ? "" : str18;
        this.paymentTypeText = this.paymentType;
        String str19 = this.userTypeLabel;
        this.userTypeLabelText = str19 == null ? "" : str19;
        String str20 = this.prePaymentDay;
        this.prePaymentDayText = str20 == null ? "" : str20;
        this.prePaymentLabelText = this.prePaymentLabel;
        this.bunkatsuCountText = this.bunkatsuCount;
        this.bunkatsuNumberText = this.bunkatsuNumber;
        this.billAmountText = this.billAmount;
        this.noteText = this.note;
        // areEqual tolerates a null revoAvailable and returns false, so no unboxing of null
        // occurs.
        this.revoAvailableFlag = Intrinsics.areEqual(this.revoAvailable, Boolean.TRUE);
    }

    /**
     * Behaves exactly like the constructor, including the derivation of the display fields.
     */
    public static PaymentDetailState create(String transactionType, LocalDate date, String shopAndItem, Integer userTypeValue, String paymentType, String amountDisplayText, String dueMonth, String revoFlg, String note, Boolean revoAvailable, String prePaymentFlg, String prePaymentDay, Boolean aqfPointFlg, String userTypeLabel, String billAmount, String prePaymentLabel, String bunkatsuCount, String bunkatsuNumber) {
        return new PaymentDetailState(transactionType, date, shopAndItem, userTypeValue, paymentType, amountDisplayText, dueMonth, revoFlg, note, revoAvailable, prePaymentFlg, prePaymentDay, aqfPointFlg, userTypeLabel, billAmount, prePaymentLabel, bunkatsuCount, bunkatsuNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetailState)) {
            return false;
        }
        PaymentDetailState paymentDetailState = (PaymentDetailState) obj;
        // Compares only the eighteen raw inputs, in constructor order; a null matches only null.
        return Intrinsics.areEqual(this.transactionType, paymentDetailState.transactionType) && Intrinsics.areEqual(this.date, paymentDetailState.date) && Intrinsics.areEqual(this.shopAndItem, paymentDetailState.shopAndItem) && Intrinsics.areEqual(this.userTypeValue, paymentDetailState.userTypeValue) && Intrinsics.areEqual(this.paymentType, paymentDetailState.paymentType) && Intrinsics.areEqual(this.amountDisplayText, paymentDetailState.amountDisplayText) && Intrinsics.areEqual(this.dueMonth, paymentDetailState.dueMonth) && Intrinsics.areEqual(this.revoFlg, paymentDetailState.revoFlg) && Intrinsics.areEqual(this.note, paymentDetailState.note) && Intrinsics.areEqual(this.revoAvailable, paymentDetailState.revoAvailable) && Intrinsics.areEqual(this.prePaymentFlg, paymentDetailState.prePaymentFlg) && Intrinsics.areEqual(this.prePaymentDay, paymentDetailState.prePaymentDay) && Intrinsics.areEqual(this.aqfPointFlg, paymentDetailState.aqfPointFlg) && Intrinsics.areEqual(this.userTypeLabel, paymentDetailState.userTypeLabel) && Intrinsics.areEqual(this.billAmount, paymentDetailState.billAmount) && Intrinsics.areEqual(this.prePaymentLabel, paymentDetailState.prePaymentLabel) && Intrinsics.areEqual(this.bunkatsuCount, paymentDetailState.bunkatsuCount) && Intrinsics.areEqual(this.bunkatsuNumber, paymentDetailState.bunkatsuNumber);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0. Each step adds the next field's hash and multiplies by 31,
        // with int overflow wrapping, and the last field is added without a final multiply. For
        // example, if only transactionType is set and its hash is 1, the result is 31 to the 17th
        // power, wrapped.
        int result = (this.transactionType == null ? 0 : this.transactionType.hashCode()) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.shopAndItem == null ? 0 : this.shopAndItem.hashCode())) * 31;
        result = (result + (this.userTypeValue == null ? 0 : this.userTypeValue.hashCode())) * 31;
        result = (result + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
        result = (result + (this.amountDisplayText == null ? 0 : this.amountDisplayText.hashCode())) * 31;
        result = (result + (this.dueMonth == null ? 0 : this.dueMonth.hashCode())) * 31;
        result = (result + (this.revoFlg == null ? 0 : this.revoFlg.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.revoAvailable == null ? 0 : this.revoAvailable.hashCode())) * 31;
        result = (result + (this.prePaymentFlg == null ? 0 : this.prePaymentFlg.hashCode())) * 31;
        result = (result + (this.prePaymentDay == null ? 0 : this.prePaymentDay.hashCode())) * 31;
        result = (result + (this.aqfPointFlg == null ? 0 : this.aqfPointFlg.hashCode())) * 31;
        result = (result + (this.userTypeLabel == null ? 0 : this.userTypeLabel.hashCode())) * 31;
        result = (result + (this.billAmount == null ? 0 : this.billAmount.hashCode())) * 31;
        result = (result + (this.prePaymentLabel == null ? 0 : this.prePaymentLabel.hashCode())) * 31;
        result = (result + (this.bunkatsuCount == null ? 0 : this.bunkatsuCount.hashCode())) * 31;
        return result + (this.bunkatsuNumber == null ? 0 : this.bunkatsuNumber.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the raw inputs in constructor order; the derived fields are left out.
        StringBuilder sb = new StringBuilder("PaymentDetailState(transactionType=");
        sb.append(this.transactionType);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", shopAndItem=");
        sb.append(this.shopAndItem);
        sb.append(", userTypeValue=");
        sb.append(this.userTypeValue);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", amountDisplayText=");
        sb.append(this.amountDisplayText);
        sb.append(", dueMonth=");
        sb.append(this.dueMonth);
        sb.append(", revoFlg=");
        sb.append(this.revoFlg);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", revoAvailable=");
        sb.append(this.revoAvailable);
        sb.append(", prePaymentFlg=");
        sb.append(this.prePaymentFlg);
        sb.append(", prePaymentDay=");
        sb.append(this.prePaymentDay);
        sb.append(", aqfPointFlg=");
        sb.append(this.aqfPointFlg);
        sb.append(", userTypeLabel=");
        sb.append(this.userTypeLabel);
        sb.append(", billAmount=");
        sb.append(this.billAmount);
        sb.append(", prePaymentLabel=");
        sb.append(this.prePaymentLabel);
        sb.append(", bunkatsuCount=");
        sb.append(this.bunkatsuCount);
        sb.append(", bunkatsuNumber=");
        return StringFormatter.format(sb, this.bunkatsuNumber, ")");
    }
}
