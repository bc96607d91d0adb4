package app.platform;

/**
 * Marks a shared stateless helper that the platform layer may be handed.
 */
public interface PlatformHook {
}
