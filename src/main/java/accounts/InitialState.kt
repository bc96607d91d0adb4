package accounts

/** The state of the birthday sign-in before any step has run (BirthdaySignInViewModel.state). */
object InitialState
