/*
 * Stateless singleton StateProvider that always supplies InitialState.INSTANCE as its state.
 */
package app.account2;

public final class DefaultStateProvider implements StateProvider {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final State getState() {
        return InitialState.INSTANCE;
    }
}
