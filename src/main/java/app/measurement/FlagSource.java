package app.measurement;

/**
 * Marks a source of measurement flag values.
 */
public interface FlagSource {
}
