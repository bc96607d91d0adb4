/*
 * Field-free State singleton, compared by identity, that ConfirmStateProvider supplies.
 */
package app.account2;

public final class ShowDetailState implements State {
    public static final ShowDetailState INSTANCE = new ShowDetailState();
}
