package t1;

/**
 * Marker type; its implementers carry no members through it.
 */
public interface f_2 {
}
