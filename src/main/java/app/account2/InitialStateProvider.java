/*
 * Singleton StateProvider that always returns InitialState.INSTANCE, the same state that several
 * other providers here return.
 */
package app.account2;

public final class InitialStateProvider implements StateProvider {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();

    @Override
    public final State getState() {
        return InitialState.INSTANCE;
    }
}
