/*
 * Shared AuthMarker singleton with no members of its own.
 */
package accounts;

public final class IdleStateMarker implements AuthMarker {
    public static final IdleStateMarker INSTANCE = new IdleStateMarker();
}
