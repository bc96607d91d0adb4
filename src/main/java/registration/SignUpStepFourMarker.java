package registration;

/**
 * Entry point of the fragment component that AppDependencies implements; it declares no methods.
 */
public interface SignUpStepFourMarker {
}
