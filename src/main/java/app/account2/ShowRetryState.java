/*
 * Field-free State singleton, compared by identity, that ResultStateProvider supplies.
 */
package app.account2;

public final class ShowRetryState implements State {
    public static final ShowRetryState INSTANCE = new ShowRetryState();
}
