/*
 * Shared AuthMarker singleton with no fields or methods of its own.
 */
package accounts;

public final class UnlockedStateMarker implements AuthMarker {
    public static final UnlockedStateMarker INSTANCE = new UnlockedStateMarker();
}
