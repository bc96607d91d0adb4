package app.billing;

/**
 * Limits and available amounts of the credit limit details, in the order CreditLimitLoader reads
 * them: installment (bunkatsu) shopping, revolving shopping, revolving cashing.
 */
public final class ShoppingBreakdown {
    public final long shoppingLimit;
    public final long shoppingAvailable;
    public final long shoppingRevolving;
    public final long shoppingCaution;
    public final long cashingLimit;
    public final long cashingAvailable;

    public ShoppingBreakdown(long shoppingLimit, long shoppingAvailable, long shoppingRevolving, long shoppingCaution, long cashingLimit, long cashingAvailable) {
        this.shoppingLimit = shoppingLimit;
        this.shoppingAvailable = shoppingAvailable;
        this.shoppingRevolving = shoppingRevolving;
        this.shoppingCaution = shoppingCaution;
        this.cashingLimit = cashingLimit;
        this.cashingAvailable = cashingAvailable;
    }
}
