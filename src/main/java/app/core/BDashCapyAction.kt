package app.core

import account.AccountData
import app.action.AppEventTracker
import kotlin.coroutines.Continuation

/** Run after a card is signed in through the puzzle CAPTCHA: sends the card's add event to B-Dash. */
class BDashCapyAction(
    private val tracker: AppEventTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AccountData) -> Unit {
    override suspend fun invoke(card: AccountData) {
        tracker.reportCardAdded(card.getSidKazokudivValue())
    }
}
