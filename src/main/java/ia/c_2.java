package ia;

/**
 * Marker type; its implementers carry no members through it.
 */
public interface c_2 {
}
