/*
 * Passes the stored request string to the view model's signInValidator and suspends until its
 * execute call returns.
 */
package app.signin

import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel

internal class BirthdaySignInLambda(
    private val model: BirthdaySignInViewModel,
    private val request: String,
) {
    suspend operator fun invoke() {
        model.signInValidator.execute(request)
    }
}
