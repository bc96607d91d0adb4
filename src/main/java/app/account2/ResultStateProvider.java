/*
 * Singleton StateProvider whose getState always returns ShowRetryState.INSTANCE.
 */
package app.account2;

public final class ResultStateProvider implements StateProvider {
    public static final ResultStateProvider INSTANCE = new ResultStateProvider();

    @Override
    public final State getState() {
        return ShowRetryState.INSTANCE;
    }
}
