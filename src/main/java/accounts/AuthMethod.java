package accounts;

/**
 * How the app lock is opened: biometrics, the device credential (keyguard), or neither. HomeState treats
 * the first two (ordinals 0 and 1) as authorized.
 */
public enum AuthMethod {
    BIOMETRIC,
    KEYGUARD,
    NONE
}
