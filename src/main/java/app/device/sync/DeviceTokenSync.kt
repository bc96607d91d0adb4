package app.device.sync

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<GooglePayAppGtmAction>.deviceTokenSync(
    fragmentDeps: GooglePayAppFragmentDependencies,
    now: ZonedDateTime,
) {
    // Without a cached token, a refresh is requested before any lookups.
    if (fragmentDeps.cachedToken == null) {
        emit(GooglePayAppGtmAction.RefreshAction)
        return
    }
    // An unresolved account ends the flow with no action emitted.
    val account = fragmentDeps.accountInfo.resolveAccount() ?: return

    val division = fragmentDeps.divisionRepository.fetchDivision(account, now)

    // A null division counts as one that cannot use Google Pay.
    if (division?.canUseGooglePay != true) {
        emit(GooglePayAppGtmAction.RefreshAction)
        return
    }

    val tokenPairs = fragmentDeps.tokenRefresher.getTokenPair(account.sidKazokudivValue)
        ?: throw Exception()

    val response = withContext(
        fragmentDeps.resultMapper.services,
        GetDeviceTokenIdCoroutine(
            arrayOf(tokenPairs),
            fragmentDeps.resultMapper,
        ),
    )

    if (response.ids.isEmpty()) {
        emit(GooglePayAppGtmAction.DismissAction)
        return
    }

    val states = response.collectStates(fragmentDeps).also { _states ->
        if (_states.any { it.first == SelectionState.SELECTED }) {
            emit(GooglePayAppGtmAction.ConfirmAction)
            // This returns from deviceTokenSync itself, so a SELECTED state outranks any
            // SELECTABLE one.
            return
        }
    }

    when {
        states.any { it.first == SelectionState.SELECTABLE } -> {
            emit(GooglePayAppGtmAction.SelectAction(states.first { it.first == SelectionState.SELECTABLE }.second))
        }

        else -> {
            emit(GooglePayAppGtmAction.DismissAction)
        }
    }
}
