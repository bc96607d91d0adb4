package app.googlepay;

/**
 * Step of the home screen's Google Pay suggestion at which the home screen opens the Google Pay setup (tutorial) screen
 * (HomeEventCollector2 kind 3). It ends no tokenize poll, so it has no outcome.
 */
public final class GooglePaySetupStep implements GooglePayStep {

  public static final GooglePaySetupStep INSTANCE = new GooglePaySetupStep();

  @Override
  public final GooglePayOutcome outcome() {
    return null;
  }
}
