package app.payment.ui

/** Trailing row of a coming period's page while it has nothing to show. */
object PaymentEmptyItem : BillingItem() {
    override fun getViewId(): String = "PaymentEmpty"

    override fun getItemType(): Int = 10
}

/** Trailing row of a recent period's page while its billing is loading. */
object PaymentPlaceholderItem : BillingItem() {
    override fun getViewId(): String = "PaymentPlaceholder"

    override fun getItemType(): Int = 11
}
