package app.menu

import account.AccountData
import account.Division2
import accounts.SecurityParameters
import app.account2.CardFace
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.authflow.BadgeState
import app.googlepay.GooglePayAction
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Writes one field of the root menu state per incoming event, chosen by kind: 0 accountData,
 * 1 accountDataList, 2 cardFace, 3 contactBadge, 4 division, 5 securityParameters, any other value
 * googlePayState. An error still applies the value it carries, and its event then goes to the
 * navigation flow. Events that are neither ValueEvent nor ErrorEventWrapper change nothing.
 */
class MenuRootStateCollector(
    val viewModel: MenuRootViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    // Same as the primary constructor; the last argument is ignored.
    constructor(viewModel: MenuRootViewModel, kind: Int, extra: Int) : this(viewModel, kind)

    override suspend fun emit(value: Any?) {
        handleState(value)
    }

    suspend fun handleState(value: Any?): Any? {
        when (val event = value as UiEvent) {
            is ValueEvent -> apply(event.value)
            is ErrorEventWrapper -> {
                event.payload?.let { apply(it) }
                viewModel.navigationSender.emit(event.event)
            }
            else -> {}
        }
        return Unit
    }

    private fun apply(value: Any?) {
        viewModel.uiStateFlow.update { state ->
            when (kind) {
                0 -> state.copy(accountData = value as AccountData)
                1 -> state.copy(accountDataList = value as List<*>)
                2 -> state.copy(cardFace = value as CardFace)
                3 -> state.copy(contactBadge = BadgeState((value as Number).toInt()))
                4 -> state.copy(division = value as Division2)
                5 -> state.copy(securityParameters = value as SecurityParameters)
                else -> state.copy(googlePayState = value as GooglePayAction)
            }
        }
    }

    /** The same handling under the name that its resumed continuation (RootStateContinuation) calls. */
    suspend fun b(value: Any?) = emit(value)
}
