/*
 * GooglePayStep singleton whose outcome() always returns RetryOutcome.INSTANCE.
 */
package app.googlepay;

public final class RetryStep implements GooglePayStep {

  public static final RetryStep INSTANCE = new RetryStep();

  @Override
  public final GooglePayOutcome outcome() {
    return RetryOutcome.INSTANCE;
  }
}
