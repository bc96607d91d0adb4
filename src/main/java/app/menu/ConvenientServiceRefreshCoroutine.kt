/*
 * Refreshes the convenient-service menu. It builds an account flow from the division repository's
 * session store and an ExpiryContinuation tied to the request time, resets the menu state when
 * collection starts, then passes each emission to ConvenientServiceCollector.
 */
package app.menu

import app.auth.divisionsync.DivisionRepository
import app.auth.divisionsync.ExpiryContinuation
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

suspend fun ConvenientServiceRefreshCoroutine(
    context: MenuConvenientServiceViewModel,
    requestedAt: ZonedDateTime
) {
    val repository: DivisionRepository = context.accountRepository

    val accountRequest = CardUtils.accountFlow(
        repository.sessionStore,
        ExpiryContinuation(repository, requestedAt, null)
    )

    // onStart runs the reset before the account request is collected, so the reset state comes
    // before the first collected value.
    val resetFlow = accountRequest.onStart(MenuConvenientServiceStateResetCoroutine(context) as suspend FlowCollector<Any?>.() -> Unit)

    // State 3: each event fills the menu state's division.
    resetFlow.collect(ConvenientServiceCollector(context, 3) as FlowCollector<Any?>)
}
