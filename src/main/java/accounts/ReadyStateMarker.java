/*
 * Shared AuthMarker singleton with no fields or methods of its own.
 */
package accounts;

public final class ReadyStateMarker implements AuthMarker {
    public static final ReadyStateMarker INSTANCE = new ReadyStateMarker();
}
