/*
 * Singleton StateProvider that returns InitialState.INSTANCE; FetchCoroutine and RefreshCoroutine
 * both hand out this provider.
 */
package app.account2;

public final class HomeStateProvider implements StateProvider {
    public static final HomeStateProvider INSTANCE = new HomeStateProvider();

    @Override
    public final State getState() {
        return InitialState.INSTANCE;
    }
}
