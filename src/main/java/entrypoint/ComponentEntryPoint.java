package entrypoint;

/**
 * Marker of the activity components: the hand-written component of an activity implements it.
 */
public interface ComponentEntryPoint {
}
