/*
 * Builds a topics request with one Card per account, plus the repository's topics code, and
 * returns the API's TopicsResponse. FetchTopicsCoroutine calls it on the repository's coroutine
 * context.
 */
package app.topics3

import account.AccountData
import jp.co.ixlero.android.api.topics.model.Card
import jp.co.ixlero.android.api.topics.model.TopicsRequest
import jp.co.ixlero.android.api.topics.model.TopicsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the topics for the cards of the given accounts
 */
class UploadTopicsCoroutine(
    private val repository: TopicsRepository,
    private val items: List<AccountData>
) : suspend (CoroutineScope) -> TopicsResponse {
    override suspend operator fun invoke(scope: CoroutineScope): TopicsResponse {
        // Each Card takes the family-division value, full code and member division, in that order.
        // An empty account list sends a request with no cards.
        val accountIds = items.map { Card(it.getSidKazokudiv(), it.getFullCode(), it.getMemberDiv()) }
        // The first two API arguments are passed as null.
        return repository.api.topics(
            null,
            null,
            TopicsRequest(accountIds, repository.topicsCode)
        )
    }
}
