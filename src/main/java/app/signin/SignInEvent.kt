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

/*
 * The endings the shared view model's one-shot lambdas send (ViewModelEmitLambda, ViewModelEmitOtherLambda,
 * ViewModelEmitThirdLambda) under the names those files give them. Which ending each name stands for is read from
 * its only use: the sign-up completion screen's close (toolbar and back key) goes home.
 */
typealias SaisonIdEvent = SignInHome
typealias CompletionStateContinuation = SignInCanceled
typealias GoldMeterRepository = SignInRetry
