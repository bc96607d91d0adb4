/*
 * Singleton ResultSource that always reports UnlockedStateMarker.INSTANCE as its result,
 * regardless of any other state.
 */
package accounts;

public final class SignedOutStateMarker implements ResultSource {
    public static final SignedOutStateMarker INSTANCE = new SignedOutStateMarker();

    @Override
    public final AuthMarker getResult() {
        return UnlockedStateMarker.INSTANCE;
    }
}
