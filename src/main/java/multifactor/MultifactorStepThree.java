package multifactor;

/**
 * Entry point of the hand-written component for MultiFactorCompletionFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface MultifactorStepThree {
}
