package app.providers;

/**
 * Hands out a value, and a boolean one.
 */
public interface ValueProvider {
    Object getValue();

    Boolean getBooleanValue();
}
