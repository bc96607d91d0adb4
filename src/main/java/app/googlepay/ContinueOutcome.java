/*
 * Memberless GooglePayOutcome singleton, compared by identity because equals is not overridden.
 */
package app.googlepay;

public final class ContinueOutcome implements GooglePayOutcome {

  public static final ContinueOutcome INSTANCE = new ContinueOutcome();
}
