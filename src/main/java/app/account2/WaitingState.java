/*
 * Field-free State singleton, compared by identity, that WaitingStateProvider supplies.
 */
package app.account2;

public final class WaitingState implements State {
    public static final WaitingState INSTANCE = new WaitingState();
}
