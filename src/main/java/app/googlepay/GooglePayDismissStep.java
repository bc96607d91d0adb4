package app.googlepay;

/**
 * Step of the home screen's Google Pay suggestion at which the home screen drops the suggestion and lets its notice dialogs show again
 * (HomeEventCollector2 kind 3). It ends no tokenize poll, so it has no outcome.
 */
public final class GooglePayDismissStep implements GooglePayStep {

  public static final GooglePayDismissStep INSTANCE = new GooglePayDismissStep();

  @Override
  public final GooglePayOutcome outcome() {
    return null;
  }
}
