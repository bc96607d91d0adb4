/*
 * Another GoldMeterEntity state without fields, reached through the static INSTANCE.
 */
package app.card.signin;

public final class Loading extends GoldMeterEntity {
    public static final Loading INSTANCE = new Loading();
}
