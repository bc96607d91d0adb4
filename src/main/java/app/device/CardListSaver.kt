/*
 * Dispatches one CardDeletes event holding the whole card list to the tracker.
 */
package app.device

import app.action.AppEventTracker
import app.action.CardDeletes

class CardListSaver(private val tracker: AppEventTracker) {
    suspend operator fun invoke(cards: List<String>) {
        tracker.dispatch(CardDeletes(cards))
    }
}
