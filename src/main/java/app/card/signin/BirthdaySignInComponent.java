package app.card.signin;

/**
 * Entry point of the hand-written component for BirthdaySignIn*Fragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface BirthdaySignInComponent {
}
