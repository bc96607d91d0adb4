package app.auth;

/**
 * Builds a value from two strings; an implementation may give null when it has none.
 */
public interface ValueProvider {
    String buildValue(String first, String second);
}
