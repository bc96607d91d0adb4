/*
 * Singleton StateProvider whose getState always returns ShowErrorState.INSTANCE.
 */
package app.account2;

public final class ErrorStateProvider implements StateProvider {
    public static final ErrorStateProvider INSTANCE = new ErrorStateProvider();

    @Override
    public final State getState() {
        return ShowErrorState.INSTANCE;
    }
}
