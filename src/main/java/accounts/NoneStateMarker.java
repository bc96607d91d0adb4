/*
 * Singleton ResultSource whose getResult always returns null, so it yields no AuthMarker.
 */
package accounts;

public final class NoneStateMarker implements ResultSource {
    public static final NoneStateMarker INSTANCE = new NoneStateMarker();

    @Override
    public final AuthMarker getResult() {
        return null;
    }
}
