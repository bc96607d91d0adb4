package accounts;

/**
 * Stateless state-machine event with no fields, handed on by EventDispatcher. Use INSTANCE rather than
 * creating new instances.
 */
public final class AuthorizeResponse {
    public static final AuthorizeResponse INSTANCE = new AuthorizeResponse();
}
