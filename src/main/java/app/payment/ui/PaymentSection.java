package app.payment.ui;

/**
 * Revolving section of the statement card that was tapped: pick purchases to revolve, or the
 * whole bill.
 */
public enum PaymentSection {
    REVOLVING,
    WHOLE_REVOLVING
}
