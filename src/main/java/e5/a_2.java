package e5;

/**
 * Marker type; its implementers carry no members through it.
 */
public interface a_2 {
}
