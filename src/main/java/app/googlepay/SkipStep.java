/*
 * GooglePayStep singleton whose outcome() always returns SkipOutcome.INSTANCE.
 */
package app.googlepay;

public final class SkipStep implements GooglePayStep {

  public static final SkipStep INSTANCE = new SkipStep();

  @Override
  public final GooglePayOutcome outcome() {
    return SkipOutcome.INSTANCE;
  }
}
