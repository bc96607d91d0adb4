/*
 * Loads the accounts for one-time authorization, pairs each one with its current division, narrows
 * the pairs by two optional numeric filters and publishes the outcome on state. isLoading is set
 * to true first and back to false on each exit path.
 */
package app.card.signin

import app.account2.MessageEvent
import account.AccountData
import jp.co.ixlero.android.api.bff.model.Division
import account.MemberType
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel
import kotlinx.coroutines.CoroutineScope
import java.time.ZonedDateTime

internal suspend fun CoroutineScope.onetimeAuthorizeLoad(viewModel: OnetimeAuthorizeViewModel, filterA: String?, filterB: String?) {
    viewModel.isLoading.emit(true)
    viewModel.state.emit(Loading.INSTANCE)
    // If loading the accounts or a division throws, a MessageEvent is emitted and state stays at
    // Loading.
    val accounts = runCatching {
        val ar = viewModel.accountDataGateway.loadAccounts()
        val out = mutableListOf<Pair<AccountData, Division>>()
        ar.forEach { acc ->
            val division = viewModel.divisionRepository.fetchDivision(acc, ZonedDateTime.now())
            // Accounts with no division are dropped, and an empty result here becomes Error rather
            // than Empty.
            if (division != null) {
                out.add(acc to division)
            }
        }
        out
    }.getOrElse { err ->
        viewModel.errorEvent.emit(MessageEvent(err.message.orEmpty(), err))
        viewModel.isLoading.emit(false)
        return
    }
    if (accounts.isEmpty()) {
        viewModel.state.emit(Error.INSTANCE)
        viewModel.isLoading.emit(false)
        return
    }
    // A null or non-numeric filter keeps every account; for example, filterA "2" keeps only ATU
    // cards and filterB "1" keeps only AQF-enabled ones.
    val typeIdx = filterA?.toIntOrNull()
    val brandIdx = filterB?.toIntOrNull()
    val refined = accounts
        .filter { (acc, _) ->
            when {
                typeIdx == 1 -> acc.getCardType() == MemberType.SAISON
                typeIdx == 2 -> acc.getCardType() == MemberType.ATU
                else -> true
            }
        }
        .let { filtered ->
            filtered.filter { (acc, _) ->
                when {
                    brandIdx == 1 -> acc.isAqfEnabled()
                    brandIdx == 2 -> !acc.isAqfEnabled()
                    else -> true
                }
            }
        }
    if (refined.isEmpty()) {
        viewModel.state.emit(Empty.INSTANCE)
        viewModel.isLoading.emit(false)
        return
    }
    viewModel.state.emit(Success2(ArrayList(refined)))
    viewModel.isLoading.emit(false)
}
