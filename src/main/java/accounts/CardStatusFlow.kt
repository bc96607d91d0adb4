/*
 * Picks the next authorize step after a failed network status check, based on the terms-agree date
 * fetched with the tokens' code.
 */
package accounts

import app.auth3.AuthRepository
import app.pipeline.StateHolder

class CardStatusFlow(
    private val r: AuthRepository
) {
    suspend operator fun invoke(state: StateHolder): Any {
        val s = state.state as NetworkStatusCheckFailed
        val status = r.fetchTermsAgreeDate(s.tokens.code)
        // A non-empty date leads to the question step when the tokens are saved, or else to
        // save-account after a cache refresh. An empty date runs the auth-level check, profile
        // save and account fetch, then opens the document step.
        return if (status.date != "") {
            if (s.tokens.isSaved) {
                BirthdayAuthorizeQuestion(
                    tokens = s.tokens
                )
            } else {
                r.refreshCache()
                BirthdayAuthorizeSaveAccount(
                    tokens = s.tokens
                )
            }
        } else {
            r.checkAuthLevel(tokens = s.tokens)
            r.saveProfile(tokens = s.tokens)
            val account = r.fetchAccount(
                tokens = s.tokens,
                accountNumber = r.settings.accountNumber
            )
            BirthdayAuthorizeOpenDocument(
                tokens = s.tokens,
                account = account
            )
        }
    }
}
