package lifecycle;

/**
 * Marker of the components whose lifetime follows an Android lifecycle (services, fragments).
 */
public interface LifecycleMarker {
}
