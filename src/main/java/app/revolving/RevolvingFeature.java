package app.revolving;

/**
 * Entries of the revolving menu dialog. PaymentActionLambda dispatches on the ordinal, so the
 * order is fixed; SHOPPING_INCREASE is offered to one card type only (ScreenActionHandler).
 */
public enum RevolvingFeature {
    SELECT_REVOLVING("リボ払いを選んで変更"),
    BULK_REVOLVING("まとめてリボ払いに変更"),
    DECLARE_REVOLVING("リボ宣言"),
    PAYMENT_CHANGE("お支払い金額の変更"),
    SHOPPING_INCREASE("ショッピング枠の増枠");

    public final String label;

    RevolvingFeature(String label) {
        this.label = label;
    }
}
