/*
 * Empty abstract base for billing states; NonBusinessHour and a BankBillTiming wrapper extend it.
 */
package app.revolving;

public abstract class BillingState {
}
