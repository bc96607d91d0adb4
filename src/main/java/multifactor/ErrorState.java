/*
 * Singleton multi-factor error state with no data, shared through INSTANCE.
 */
package multifactor;

public final class ErrorState implements MultiFactorState {
    public static final ErrorState INSTANCE = new ErrorState();
}
