/*
 * Turns event wrappers into updates of the support view model's uiStateFlow, and the type fixed at
 * construction picks the one field an instance writes. A ValueEvent writes its value. An
 * ErrorEventWrapper writes its payload only when that is non-null, and for every type except 3 it
 * then forwards its event on logoutSender. An EmptyEvent or any other value changes nothing.
 * reduce and b delegate to emit, so every entry point behaves the same.
 */
package app.menu

import account.AccountData
import account.Division2
import app.account2.CardFace
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.authflow.BadgeState
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class MenuSupportStateReducer(
    private val model: MenuSupportViewModel,
    // 更新する項目の種類
    private val type: Int
) : FlowCollector<Any?> {

    /**
     * Without an explicit type, events update the account list.
     */
    constructor(model: MenuSupportViewModel) : this(model, 1)

    /**
     * List<Nothing> is a subtype of every List<T>, so it fits accountDataList, but the cast checks
     * only that the value is a List, not its elements.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // 0 sets accountData, 1 accountDataList, 2 cardFace, 3 contactBadge; any other value sets division.
        when (type) {
            0 -> when (value) {
                is ValueEvent -> {
                    // A value of another type throws ClassCastException out of emit, and the same
                    // holds for each cast below.
                    val event = value.value as AccountData
                    // update repeats its lambda until the compare-and-set succeeds, and copy keeps
                    // all other state fields as they are.
                    model.uiStateFlow.update { it.copy(accountData = event) }
                }
                is ErrorEventWrapper -> {
                    val payload = value.payload
                    // A null payload leaves accountData untouched, yet the error event is still
                    // forwarded.
                    if (payload != null) {
                        val event = payload as AccountData
                        model.uiStateFlow.update { it.copy(accountData = event) }
                    }
                    // Sent after the update, so the payload is already in uiStateFlow before the
                    // event goes out.
                    model.logoutSender.emit(value.event)
                }
                is EmptyEvent -> Unit
            }
            1 -> when (value) {
                is ValueEvent -> {
                    val event = value.value as List<Nothing>
                    model.uiStateFlow.update { it.copy(accountDataList = event) }
                }
                is ErrorEventWrapper -> {
                    val payload = value.payload
                    if (payload != null) {
                        val event = payload as List<Nothing>
                        model.uiStateFlow.update { it.copy(accountDataList = event) }
                    }
                    model.logoutSender.emit(value.event)
                }
                is EmptyEvent -> Unit
            }
            2 -> when (value) {
                is ValueEvent -> {
                    val event = value.value as CardFace
                    model.uiStateFlow.update { it.copy(cardFace = event) }
                }
                is ErrorEventWrapper -> {
                    val payload = value.payload
                    if (payload != null) {
                        val event = payload as CardFace
                        model.uiStateFlow.update { it.copy(cardFace = event) }
                    }
                    model.logoutSender.emit(value.event)
                }
                is EmptyEvent -> Unit
            }
            // Errors here only update the badge, and this branch never emits on logoutSender.
            3 -> when (value) {
                is ValueEvent -> {
                    // Any Number is accepted and truncated, so a Long 7 and a Double 7.9 both give
                    // BadgeState(7).
                    val event = (value.value as Number).toInt()
                    model.uiStateFlow.update { it.copy(contactBadge = BadgeState(event)) }
                }
                is ErrorEventWrapper -> {
                    val payload = value.payload
                    if (payload != null) {
                        val event = (payload as Number).toInt()
                        model.uiStateFlow.update { it.copy(contactBadge = BadgeState(event)) }
                    }
                }
                is EmptyEvent -> Unit
            }
            else -> when (value) {
                is ValueEvent -> {
                    // Reached for any type outside 0..3, such as 4 or -1, so division is the
                    // fallback field.
                    val event = value.value as Division2
                    model.uiStateFlow.update { it.copy(division = event) }
                }
                is ErrorEventWrapper -> {
                    val payload = value.payload
                    if (payload != null) {
                        val event = payload as Division2
                        model.uiStateFlow.update { it.copy(division = event) }
                    }
                    model.logoutSender.emit(value.event)
                }
                is EmptyEvent -> Unit
            }
        }
    }

    /** The same handling under the name that its resumed continuation (RoutingContinuation and the like) calls. */
    suspend fun reduce(value: Any?) = emit(value)

    /** The same handling under the name that its resumed continuation (SupportStateContinuation) calls. */
    suspend fun b(value: Any?) = emit(value)
}
