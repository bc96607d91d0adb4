/*
 * Field-free State singleton, compared by identity, that ShowCardState supplies.
 */
package app.account2;

public final class ShowHomeState implements State {
    public static final ShowHomeState INSTANCE = new ShowHomeState();
}
