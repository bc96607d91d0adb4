package app.billing;

/**
 * Credit limit screen totals. The shopping limit is the whole limit and the cashing limit lies
 * within it, so cashing use counts in the total use and the shopping part is the rest.
 */
public final class CreditLimitSummary {
    public final long limit;
    public final long available;
    public final long cashingLimit;
    public final long cashingAvailable;
    public final long used;
    public final long cashingUsed;
    public final long shoppingUsed;
    /** Share of the whole limit used by cashing, 0 to 1; 0 when there is no limit. */
    public final float cashingRatio;
    /** Null when the inquiry returned no details. */
    public final ShoppingBreakdown shoppingBreakdown;

    public CreditLimitSummary(long shoppingLimit, long shoppingAvailable, long cashingLimit, long cashingAvailable, ShoppingBreakdown shoppingBreakdown) {
        this.limit = shoppingLimit;
        this.available = shoppingAvailable;
        this.cashingLimit = cashingLimit;
        this.cashingAvailable = cashingAvailable;
        this.used = shoppingLimit - shoppingAvailable;
        this.cashingUsed = cashingLimit - cashingAvailable;
        this.shoppingUsed = this.used - this.cashingUsed;
        this.cashingRatio = shoppingLimit > 0 ? (float) ((double) this.cashingUsed / (double) shoppingLimit) : 0f;
        this.shoppingBreakdown = shoppingBreakdown;
    }
}
