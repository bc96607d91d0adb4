package app.signin;

/**
 * Entry point of the hand-written component for SignInActivity: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface SignInComponent {
}
