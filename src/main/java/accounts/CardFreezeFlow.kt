package accounts

import app.auth3.AuthRepository
import app.pipeline.StateHolder

class CardFreezeFlow(
    private val r: AuthRepository
) {
    suspend operator fun invoke(state: StateHolder): Any {
        val s = state.state as BirthdayAuthorizeReceiptHistoryRegister
        // Clears the session before returning to the question step.
        r.clearSession(s.tokens.accessToken)
        return BirthdayAuthorizeQuestion(s.tokens)
    }
}
