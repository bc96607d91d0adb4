package app.types.flexible;

/**
 * Marks a flexible type that was given its flexibility explicitly (see TypeFactory.isMarkedFlexibleType).
 */
public interface MarkedFlexibleType {
}
