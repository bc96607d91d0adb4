package app.measurement;

/**
 * Supplies the current value of one measurement flag.
 */
public interface FlagSupplier {
    Object supply();
}
