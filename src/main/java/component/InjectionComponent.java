package component;

/**
 * Marker of the hand-written components that inject activities, fragments and view models.
 */
public interface InjectionComponent {
}
