/*
 * Singleton StateProvider that returns WaitingState.INSTANCE; ReloadCoroutine hands out this
 * provider.
 */
package app.account2;

public final class WaitingStateProvider implements StateProvider {
    public static final WaitingStateProvider INSTANCE = new WaitingStateProvider();

    @Override
    public final State getState() {
        return WaitingState.INSTANCE;
    }
}
