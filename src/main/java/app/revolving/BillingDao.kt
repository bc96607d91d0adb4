package app.revolving

import account.MenuRepository as ResourceSource
import account.MenuRepository as AccountDataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import member.MemberRepository

/**
 * Static helpers the screens call on their data sources: flows handed on from the source, and
 * [execute], which runs a suspending block on the given context.
 */
object BillingDao {
    @JvmStatic
    suspend fun <T> execute(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    @JvmStatic
    fun observe(dataSource: AccountDataSource) = dataSource.observe()

    @JvmStatic
    fun asFlow(dataSource: ResourceSource) = dataSource.observe()

    @JvmStatic
    fun getContractProgress(repository: MemberRepository) = repository.getContractProgress()
}
