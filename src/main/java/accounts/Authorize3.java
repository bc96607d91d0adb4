package accounts;

/**
 * Stateless state-machine event with no fields, handed on by EventDispatcher. Use INSTANCE rather than
 * creating new instances.
 */
public final class Authorize3 {
    public static final Authorize3 INSTANCE = new Authorize3();
}
