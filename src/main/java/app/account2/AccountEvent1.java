package app.account2;

/**
 * Stateless state-machine event with no fields, handed on by EventDispatcher. Use INSTANCE rather than
 * creating new instances.
 */
public final class AccountEvent1 {
    public static final AccountEvent1 INSTANCE = new AccountEvent1();
}
