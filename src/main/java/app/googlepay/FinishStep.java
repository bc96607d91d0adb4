/*
 * GooglePayStep singleton whose outcome() returns null, so callers must handle a missing outcome.
 */
package app.googlepay;

public final class FinishStep implements GooglePayStep {

  public static final FinishStep INSTANCE = new FinishStep();

  @Override
  public final GooglePayOutcome outcome() {
    return null;
  }
}
