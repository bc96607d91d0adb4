/*
 * Singleton StateProvider whose getState always returns ShowNothingState.INSTANCE.
 */
package app.account2;

public final class IdleStateProvider implements StateProvider {
    public static final IdleStateProvider INSTANCE = new IdleStateProvider();

    @Override
    public final State getState() {
        return ShowNothingState.INSTANCE;
    }
}
