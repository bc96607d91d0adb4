/*
 * Stateless singleton whose getState always returns InitialState.INSTANCE.
 */
package app.account2;

public final class IdleState implements StateProvider {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final State getState() {
        return InitialState.INSTANCE;
    }
}
