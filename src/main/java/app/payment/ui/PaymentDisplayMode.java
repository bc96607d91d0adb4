/*
 * Declares three shared instances, INITIAL, DEFAULT and ALTERNATE, each built with the no-argument
 * constructor.
 */
package app.payment.ui;

public final class PaymentDisplayMode extends ApiConfig {
    public static final PaymentDisplayMode INITIAL = new PaymentDisplayMode();
    public static final PaymentDisplayMode DEFAULT = new PaymentDisplayMode();
    public static final PaymentDisplayMode ALTERNATE = new PaymentDisplayMode();
}
