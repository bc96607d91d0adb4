package app.revolving;

/**
 * Entry point of the hand-written component for RevolvingSortDialog: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface RevolvingSortComponent {
}
