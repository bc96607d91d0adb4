/*
 * Field-free State singleton, compared by identity, that IdleStateProvider supplies.
 */
package app.account2;

public final class ShowNothingState implements State {
    public static final ShowNothingState INSTANCE = new ShowNothingState();
}
