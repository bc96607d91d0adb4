package flows

import account.CardRepository
import app.billing2.RevolvingLoader
import card.sdk.util.CardUtils
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The flow [loader] answers for the current contract's card of [repository]; with no current card
 * the flow fails as unauthorized (as CardUtils.accountFlow). [T] is the caller's element type tag.
 */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <T> accountFlow(repository: CardRepository, loader: RevolvingLoader): Flow<Any?> = flow {
    val account = CardUtils.resolveAccount(repository) ?: throw UnauthorizedException()
    emitAll(loader.load(account))
}
