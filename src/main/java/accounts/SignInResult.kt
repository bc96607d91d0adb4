package accounts

import app.account2.AccountAction

/** The outcome of a birthday sign-in step that the sign-in activity acts on (CallbackDispatcher). */
class SignInResult(val action: AccountAction)
