package app.revolving;

/**
 * Entry point of the hand-written component for CreditLimitFragment: the component object (AppDependencies)
 * implements it, and the fragment's injection casts generatedComponent() to it.
 */
public interface CreditLimitFragmentInjector {
}
