package app.menu

import app.auth.divisionsync.AccountPort
import app.auth.divisionsync.ExpiryContinuation
import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import kotlinx.coroutines.flow.onStart

suspend fun ConvenientServiceRefreshCoroutine(
    context: MenuConvenientServiceViewModel,
    requestedAt: ZonedDateTime
) {
    val repository: AccountPort = context.accountRepository

    val accountRequest = CardUtils.accountFlow(
        repository.sessionStore,
        ExpiryContinuation(repository, requestedAt)
    )

    // onStart runs the reset before the account flow is collected, so no loading model reaches the
    // collector ahead of it.
    val resetFlow = accountRequest.onStart { MenuConvenientServiceStateResetCoroutine(context) }

    resetFlow.collect { loadingModel ->
        ConvenientServiceCollector(context, loadingModel)
    }
}
