package app.googlepay;

/**
 * Action asking the screen to let the member pick a token of the given card family; the payment
 * method screen answers it with a RequestSelectToken.
 */
public final class SelectTokenAction implements GooglePayAction {
    public final String family;

    public SelectTokenAction(String family) {
        this.family = family;
    }
}
