package app.payment.ui;

/**
 * The common supertype of the payment screen's load states (PaymentDisplayMode). It declares no
 * members of its own.
 */
public abstract class ApiConfig {
}
