/*
 * Singleton StateProvider whose getState returns null; ResultCoroutine returns this provider.
 */
package app.account2;

public final class NullStateProvider implements StateProvider {
    public static final NullStateProvider INSTANCE = new NullStateProvider();

    @Override
    public final State getState() {
        return null;
    }
}
