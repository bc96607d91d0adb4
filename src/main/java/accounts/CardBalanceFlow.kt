/*
 * Casts the current state to the member-id-send step, calls updateDownloadState with its access
 * token, then returns the receipt-history-register step.
 */
package accounts

import app.auth3.AuthRepository
import app.pipeline.StateHolder

class CardBalanceFlow(
    private val r: AuthRepository
) {
    suspend operator fun invoke(state: StateHolder): Any {
        val s = state.state as BirthdayAuthorizeNetMemberIdSend
        r.updateDownloadState(s.tokens.accessToken)
        return BirthdayAuthorizeReceiptHistoryRegister(s.tokens)
    }
}
