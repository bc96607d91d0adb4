/*
 * Singleton idle multi-factor state with no data, shared through INSTANCE.
 */
package multifactor;

public final class IdleState implements MultiFactorState {
    public static final IdleState INSTANCE = new IdleState();
}
