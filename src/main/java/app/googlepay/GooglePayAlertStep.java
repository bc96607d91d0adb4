package app.googlepay;

/**
 * Step of the home screen's Google Pay suggestion at which the home screen asks whether to add the card to Google Pay (a dialog)
 * (HomeEventCollector2 kind 3). It ends no tokenize poll, so it has no outcome.
 */
public final class GooglePayAlertStep implements GooglePayStep {

  public static final GooglePayAlertStep INSTANCE = new GooglePayAlertStep();

  @Override
  public final GooglePayOutcome outcome() {
    return null;
  }
}
