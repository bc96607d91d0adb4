/*
 * GooglePayStep singleton whose outcome() always returns the shared ContinueOutcome instance.
 */
package app.googlepay;

public final class ContinueStep implements GooglePayStep {

  public static final ContinueStep INSTANCE = new ContinueStep();

  @Override
  public final GooglePayOutcome outcome() {
    return ContinueOutcome.INSTANCE;
  }
}
