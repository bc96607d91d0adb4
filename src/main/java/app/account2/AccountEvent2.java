package app.account2;

/**
 * Stateless state-machine event with no fields, handed on by EventDispatcher. Use INSTANCE rather than
 * creating new instances.
 */
public final class AccountEvent2 {
    public static final AccountEvent2 INSTANCE = new AccountEvent2();
}
