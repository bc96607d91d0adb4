/*
 * Singleton StateProvider whose getState always returns ShowLoadingState.INSTANCE.
 */
package app.account2;

public final class LoadingStateProvider implements StateProvider {
    public static final LoadingStateProvider INSTANCE = new LoadingStateProvider();

    @Override
    public final State getState() {
        return ShowLoadingState.INSTANCE;
    }
}
