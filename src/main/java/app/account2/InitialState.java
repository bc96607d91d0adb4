package app.account2;

/**
 * Shared singleton returned by several providers. Equality is by identity.
 */
public final class InitialState implements State {
    public static final InitialState INSTANCE = new InitialState();
}
