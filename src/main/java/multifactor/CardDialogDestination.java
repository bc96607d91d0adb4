package multifactor;

/**
 * Entry point of the hand-written component for CardDialogFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface CardDialogDestination {
}
