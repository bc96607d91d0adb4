package app.revolving;

/**
 * Entry point of the hand-written component for WholeRevolvingConfirmFragment: the component object (AppDependencies)
 * implements it, and the fragment's injection casts generatedComponent() to it.
 */
public interface WholeRevolvingConfirmFragmentInjector {
}
