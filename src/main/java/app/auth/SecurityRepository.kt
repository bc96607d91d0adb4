package app.auth

/**
 * The app lock settings as the pass-setting menu and the security view model reach them, built
 * over the lock status ([passcodeRepository]).
 */
class SecurityRepository(val passcodeRepository: AccountSyncer)
