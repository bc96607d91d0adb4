package app.card.signin;

/**
 * Entry point of the hand-written component for CapyFragment: the component object (AppDependencies)
 * implements it, and the fragment's injection casts generatedComponent() to it.
 */
public interface AppAuthState {
}
