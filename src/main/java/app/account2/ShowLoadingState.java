/*
 * Field-free State singleton, compared by identity, that LoadingStateProvider supplies.
 */
package app.account2;

public final class ShowLoadingState implements State {
    public static final ShowLoadingState INSTANCE = new ShowLoadingState();
}
