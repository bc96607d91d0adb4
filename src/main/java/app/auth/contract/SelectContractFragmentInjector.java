package app.auth.contract;

/**
 * Entry point of the hand-written component for SelectContractFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface SelectContractFragmentInjector {
}
