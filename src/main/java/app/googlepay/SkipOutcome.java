/*
 * Memberless GooglePayOutcome singleton with no state or behaviour.
 */
package app.googlepay;

public final class SkipOutcome implements GooglePayOutcome {

  public static final SkipOutcome INSTANCE = new SkipOutcome();
}
