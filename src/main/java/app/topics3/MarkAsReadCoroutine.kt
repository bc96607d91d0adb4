/*
 * Sends a mark-as-read call to the topics API. The request holds userId passed through m3.x, the
 * family-division value of each account and the repository's topics code.
 */
package app.topics3

import account.AccountData
import com.google.android.gms.internal.measurement.m3
import jp.co.ixlero.android.api.topics.model.MarkAsReadRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Marks topics as read
 */
class MarkAsReadCoroutine(
    private val repository: TopicsRepository,
    private val userId: String,
    private val ids: List<AccountData>
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The first three API arguments are null. The account list is mapped in order, and an
        // empty list sends an empty id list.
        return repository.api.markAsRead(
            null,
            null,
            null,
            MarkAsReadRequest(
                m3.x(userId),
                ids.map { it.getSidKazokudiv() },
                repository.topicsCode
            )
        )
    }
}
