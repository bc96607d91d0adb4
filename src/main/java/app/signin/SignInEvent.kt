package app.signin

/**
 * How the sign-in activity ends: with a signed-in account, cancelled, or by going (back) to home.
 */
sealed class SignInEvent

/** An account was added; the authenticator response gets the result. */
object SignInSuccess : SignInEvent()

/** The user left sign-in; the authenticator response gets ERROR_CODE_CANCELED. */
object SignInCanceled : SignInEvent()

/** Sign-in is to be started again from the home screen. */
object SignInRetry : SignInEvent()

/** Sign-in ends on the home screen. */
object SignInHome : SignInEvent()
