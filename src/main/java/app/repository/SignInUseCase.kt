package app.repository

/**
 * What signing an account in touches (the account stores, the card source, the Saison-ID service,
 * the settings, the session and the analytics tasks run after sign-in): the component's sign-in use
 * case, AccountRepositoryImpl, under the name the sign-up screen gives it.
 */
typealias SignInUseCase = app.auth2.AccountRepositoryImpl
