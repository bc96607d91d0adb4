package app.payment.ui;

/**
 * Outside page a statement screen action opens (usage detail, cashing, revolving declaration,
 * payment change, shopping limit increase).
 */
public enum PaymentDetailType {
    UsageDetail,
    Cashing,
    RevolvingDeclaration,
    PaymentChange,
    IncreaseShoppingLimit
}
