package app.support;

/**
 * Marks a shared stateless helper that the support layer may be handed.
 */
public interface SupportHook {
}
