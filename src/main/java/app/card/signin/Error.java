/*
 * A data-free GoldMeterEntity state used through its one shared INSTANCE.
 */
package app.card.signin;

public final class Error extends GoldMeterEntity {
    public static final Error INSTANCE = new Error();
}
