/*
 * On a Question2 event at the question step, registers the card with the event's parameter,
 * refreshes the cache and returns the save-account step.
 */
package accounts

import app.auth3.AuthRepository
import app.pipeline.StateEvent

class CardReissueFlow(
    private val r: AuthRepository
) {
    suspend operator fun invoke(event: StateEvent): Any {
        val s = event.state as BirthdayAuthorizeQuestion
        val e = event.event as Question2
        r.registerCard(s.tokens, e.parameter)
        r.refreshCache()
        return BirthdayAuthorizeSaveAccount(s.tokens)
    }
}
