/*
 * Stateless singleton StateProvider whose getState always returns ShowDetailState.INSTANCE.
 */
package app.account2;

public final class ConfirmStateProvider implements StateProvider {
    public static final ConfirmStateProvider INSTANCE = new ConfirmStateProvider();

    @Override
    public final State getState() {
        return ShowDetailState.INSTANCE;
    }
}
