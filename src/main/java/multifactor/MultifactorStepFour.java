package multifactor;

/**
 * Entry point of the hand-written component for CallOperatorFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface MultifactorStepFour {
}
