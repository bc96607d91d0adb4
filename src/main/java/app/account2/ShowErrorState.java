/*
 * Field-free State singleton, compared by identity, that ErrorStateProvider supplies.
 */
package app.account2;

public final class ShowErrorState implements State {
    public static final ShowErrorState INSTANCE = new ShowErrorState();
}
