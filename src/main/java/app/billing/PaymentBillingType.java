package app.billing;

/**
 * Filter of a statement page, chosen in the filter dialog and kept per billing period. Each
 * constant carries the label the dialog lists. The ordinal order is the one the dispatch in
 * PaymentActionLambda and the switch maps rely on.
 */
public enum PaymentBillingType {
    ALL("すべて"),
    CONTRACTOR("ご本人"),
    FAMILY("ご家族"),
    SHOPPING("ショッピング"),
    CASHING("キャッシング"),
    OTHERS("その他"),
    FAMILY_CARD("家族カード");

    public final String label;

    PaymentBillingType(String label) {
        this.label = label;
    }
}
