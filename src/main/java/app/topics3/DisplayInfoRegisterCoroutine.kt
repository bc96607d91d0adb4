/*
 * Sends one display-info registration call to the topics API. It builds the request from the given
 * infos, the family-division value of each account and the repository's topics code.
 */
package app.topics3

import account.AccountData
import jp.co.ixlero.android.api.topics.model.DisplayInfoRegisterRequest
import kotlinx.coroutines.CoroutineScope

class DisplayInfoRegisterCoroutine(
    private val repository: TopicsRepository,
    private val infos: List<*>,
    private val ids: List<AccountData>
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The first three API arguments are passed as null. An element of infos that is not a
        // String throws ClassCastException during the map.
        return repository.api.displayInfoRegister(
            null,
            null,
            null,
            DisplayInfoRegisterRequest(
                infos.map { it as String },
                ids.map { it.getSidKazokudiv() },
                repository.topicsCode
            )
        )
    }
}
