package app.flow

import account.AccountData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.ZonedDateTime

/**
 * The block that SpecificBannerRepository.observeBanners hands to CardUtils.accountFlow: for the
 * current card, the face that loadBanner builds at [now], as a ValueEvent.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun AccountRefreshCoroutine(repository: SpecificBannerRepository, now: ZonedDateTime): Function2<Any?, Any?, Any?> {
    val block: suspend (AccountData) -> Flow<Any?> = { account ->
        asAsyncResult(flow<Any?> { SkinEmitter(account.getSidKazokudivValue(), now, repository).emitTo(this) })
    }
    return block as Function2<Any?, Any?, Any?>
}
