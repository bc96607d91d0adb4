/*
 * Singleton StateProvider whose getState returns null, so callers must handle a missing state.
 */
package app.account2;

public final class EmptyStateProvider implements StateProvider {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final State getState() {
        return null;
    }
}
