/*
 * A data-free GoldMeterEntity state, shared through the single INSTANCE.
 */
package app.card.signin;

public final class Empty extends GoldMeterEntity {
    public static final Empty INSTANCE = new Empty();
}
