/*
 * Emits at most one action after checks run in order: refresh for a missing cached token or a
 * division whose canUseGooglepay is not true, dismiss when no device token ids come back, confirm
 * when any token is SELECTED, and otherwise the first SELECTABLE token or dismiss.
 */
package app.device.sync

import app.googlepay.ConfirmAction
import app.googlepay.DismissAction
import app.googlepay.RefreshAction
import app.googlepay.SelectTokenAction
import app.paymentmethod.NfcPaymentRepository
import extensions.resolveAccount
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<Any?>.deviceTokenSync(
    fragmentDeps: NfcPaymentRepository,
    now: ZonedDateTime,
) {
    // Without NFC (no adapter) the card can't be used with Google Pay, before any lookups.
    if (fragmentDeps.cachedToken == null) {
        emit(RefreshAction.INSTANCE)
        return
    }
    // A null account returns without emitting anything, unlike the other early exits.
    val account = fragmentDeps.accountInfo.resolveAccount() ?: return

    val division = fragmentDeps.divisionRepository.fetchDivision(account, now)

    if (division?.canUseGooglepay != true) {
        emit(RefreshAction.INSTANCE)
        return
    }

    val tokenPairs = fragmentDeps.tokenRefresher.getTokenPair(account.sidKazokudivValue)
        ?: throw Exception()

    val response = withContext(fragmentDeps.resultMapper.dispatcher) {
        getDeviceTokenId(arrayOf(tokenPairs), fragmentDeps.resultMapper)
    }

    if (response.ids.isEmpty()) {
        emit(DismissAction.INSTANCE)
        return
    }

    // The return inside also leaves deviceTokenSync itself because also is inline, so SELECTED
    // outranks any SELECTABLE state.
    val states = deviceTokenStates(response, fragmentDeps).also { _states ->
        if (_states.any { it.first == TokenSelectionState.SELECTED }) {
            emit(ConfirmAction.INSTANCE)
            return
        }
    }

    when {
        states.any { it.first == TokenSelectionState.SELECTABLE } -> {
            // With states (SELECTABLE, a) then (SELECTABLE, b), this emits SelectTokenAction(a).
            emit(SelectTokenAction(states.first { it.first == TokenSelectionState.SELECTABLE }.second))
        }

        else -> {
            emit(DismissAction.INSTANCE)
        }
    }
}
