package app.home;

/**
 * What tapping the card number leads to (HomeState.resolveAuthType). The home fragment branches on
 * the ordinal: 0 asks for agreement, 1 points to the lock settings, 2 starts biometric
 * authentication and 3 reveals the number after the PIN code step.
 */
public enum AuthType {
    NEED_AGREEMENT,
    PASS_CODE_LOCK,
    AUTHORIZE,
    PIN_CODE
}
