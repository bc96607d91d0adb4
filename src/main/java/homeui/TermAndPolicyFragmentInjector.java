package homeui;

/**
 * Entry point of the hand-written component for TermAndPolicyFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface TermAndPolicyFragmentInjector {
}
