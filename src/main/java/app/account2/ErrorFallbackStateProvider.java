/*
 * Singleton StateProvider that always yields InitialState.INSTANCE; ClearCoroutine returns this
 * provider.
 */
package app.account2;

public final class ErrorFallbackStateProvider implements StateProvider {
    public static final ErrorFallbackStateProvider INSTANCE = new ErrorFallbackStateProvider();

    @Override
    public final State getState() {
        return InitialState.INSTANCE;
    }
}
