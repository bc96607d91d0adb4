/*
 * Singleton ResultSource whose getResult always yields null, carrying no AuthMarker.
 */
package accounts;

public final class EmptyStateMarker implements ResultSource {
    public static final EmptyStateMarker INSTANCE = new EmptyStateMarker();

    @Override
    public final AuthMarker getResult() {
        return null;
    }
}
