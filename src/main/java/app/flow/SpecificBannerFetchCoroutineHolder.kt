package app.flow

import account.AccountData
import kotlinx.coroutines.flow.FlowCollector
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation

/**
 * The flow block of SkinVisibilityUseCase for one card: the card-number terms agreement, read
 * through TermsAgreeLoader. The continuation argument is the one a suspend lambda is built with.
 */
class SpecificBannerFetchCoroutineHolder(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val useCase: SkinVisibilityUseCase,
    private val memberIdParam: AccountData,
    private val agreeParam: AccountData,
    private val agreeDate: ZonedDateTime,
    private val terminalParam: AccountData,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        @Suppress("UNCHECKED_CAST")
        TermsAgreeLoader(useCase, memberIdParam, agreeParam, agreeDate, terminalParam).load(collector as FlowCollector<Any>)
    }
}
