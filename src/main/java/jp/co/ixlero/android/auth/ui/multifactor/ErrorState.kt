package jp.co.ixlero.android.auth.ui.multifactor

/** Which failure the multi-factor auth error screen explains. */
enum class ErrorState {
    InCorrectInputCode,
    InCorrectActivationCode,
    InCorrectInputCodeThreshold,
    ActivationCodeExpiration,
    ActivationCodeRequestThreshold,
    ActivationCodeSessionExpired,
    NetworkError,
    ServerError,
    UnknownError,
}
