package app.revolving;

/**
 * Entry point of the hand-written component for RevolvingDialogFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface RevolvingDialogComponent {
}
