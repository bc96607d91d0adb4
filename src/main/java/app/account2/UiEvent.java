package app.account2;

/**
 * A value handed from a repository flow to a screen: nothing yet (EmptyEvent), a value (ValueEvent) or an
 * error with an optional payload (ErrorEventWrapper).
 */
public abstract sealed class UiEvent permits EmptyEvent, ValueEvent, ErrorEventWrapper {
}
