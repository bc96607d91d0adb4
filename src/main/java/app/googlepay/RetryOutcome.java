/*
 * Memberless GooglePayOutcome singleton, compared by identity.
 */
package app.googlepay;

public final class RetryOutcome implements GooglePayOutcome {

  public static final RetryOutcome INSTANCE = new RetryOutcome();
}
