package signup;

/**
 * Entry point of the hand-written component for SignUpFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface SignUpNameComponent {
}
