package accounts;

/**
 * Why a birthday sign-in failed (BirthdayAuthorizeErrorMapper). The input and connection errors,
 * WORNG_INPUT and NOT_CONNECTED, keep the screen open (StatusMapCoroutine); the others end it.
 */
public enum ErrorType {
    SERVICE,
    INVALID_ACCOUNT,
    INVALID_CARD,
    MAINTENANCE,
    REPEATE_FAILED,
    EXPIRED,
    WORNG_INPUT,
    REAUTHORIZE,
    NOT_CONNECTED,
    UNKNOWN
}
