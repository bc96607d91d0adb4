package app.revolving;

/**
 * Entry point of the hand-written component for WholeRevolvingFragment: the component object implements it
 * (with di.WholeRevolvingTab), and the fragment's injection casts generatedComponent() to it.
 */
public interface WholeRevolvingFragmentInjector {
}
