package app.payment.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Row layouts of the statement list, by the ordinal each BillingItem returns from getItemType.
 */
public enum PaymentItemType {
    CARD_AMOUNT,
    BIG_BILLING,
    BILLING_HEADER,
    BILLING_SELF,
    BILLING_FAMILY,
    BILLING_TWO_LINE,
    BUNKATSU_HEADER,
    FILTERED_TOTAL,
    USER_TYPE_LABEL_HEADER,
    DESCRIPTION,
    EMPTY_BILLING,
    EMPTY_BILLING_RECENT;

    public static List<PaymentItemType> getEntries() {
        return Arrays.asList(values());
    }
}
