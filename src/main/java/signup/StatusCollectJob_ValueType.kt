package signup

/**
 * How the sign-up request's catch step maps a failure (SignUpRequestJob): the app.auth2.ErrorMapper
 * case that turns the exception into the event the result collector shows.
 */
enum class StatusCollectJob_ValueType(val caseIndex: Int) {
    /** The request failed: an ErrorEventWrapper with the exception (ErrorMapper's mapped-error case). */
    RefreshFailure(0),
}
