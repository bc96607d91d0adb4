/*
 * Singleton multi-factor state value with no fields, shared through INSTANCE.
 */
package multifactor;

public final class ActivatingState implements MultiFactorState {
    public static final ActivatingState INSTANCE = new ActivatingState();
}
