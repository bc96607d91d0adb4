package app.home;

/**
 * Entry point of the hand-written component for AuthorizedHomeFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface AuthorizedHomeComponent {
}
