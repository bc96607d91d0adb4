/*
 * Request type with no fields; it has no equals, so instances compare by identity and only
 * INSTANCE matches itself.
 */
package app.tutorial;

public final class DismissRequest implements PaymentMethodRequest {
    public static final DismissRequest INSTANCE = new DismissRequest();
}
