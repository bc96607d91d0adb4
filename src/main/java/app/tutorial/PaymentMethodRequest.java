package app.tutorial;

/**
 * Where the payment method screen asks to go (RequestSelectToken, DismissRequest).
 */
public interface PaymentMethodRequest {
}
