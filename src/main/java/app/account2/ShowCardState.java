/*
 * Singleton StateProvider, not a State, whose getState returns ShowHomeState.INSTANCE.
 */
package app.account2;

public final class ShowCardState implements StateProvider {
    public static final ShowCardState INSTANCE = new ShowCardState();

    @Override
    public final State getState() {
        return ShowHomeState.INSTANCE;
    }
}
