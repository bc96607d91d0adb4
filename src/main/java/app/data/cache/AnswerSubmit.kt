/*
 * Turns each account into a card with its sidKazokudiv and memberDiv, sends them all in one
 * AnswerRequest and returns the answers call's result.
 */
package app.data.cache

import account.AccountData
import jp.co.ixlero.android.api.bff.model.AnswerRequest
import jp.co.ixlero.android.api.bff.model.AnswerRequestCardsInner

class AnswerSubmit(
    private val cards: List<AccountData>,
    private val api: QuestionApiHolder,
) {
    suspend operator fun invoke(): Any? {
        // Presized to the card count; an empty input sends a request with no cards.
        val list = ArrayList<AnswerRequestCardsInner>(cards.size)
        for (card in cards) {
            list.add(AnswerRequestCardsInner(card.sidKazokudiv, card.memberDiv))
        }
        val request = AnswerRequest(list)
        return api.api.answers(request, null)
    }
}
