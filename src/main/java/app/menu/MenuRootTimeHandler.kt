/*
 * Acts as a flow collector that answers each value or error event with a copy of the view model's
 * MenuRootState in which one field is replaced. emit casts each incoming value to UiEvent and
 * passes it to handleState. The kind fixed at construction decides the field and the cast for the
 * handler's whole life. For every kind except 3, error events are then sent on through the view
 * model's navigation sender, always after the state write.
 */
package app.menu

import account.AccountData
import account.Division2
import accounts.SecurityParameters
import app.account2.CardFace
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.authflow.BadgeState
import app.domain.FlowCollector2
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

/**
 * Writes one field of the top-menu state per incoming event, chosen by kind: 0 accountData, 1
 * accountDataList, 2 cardFace, 3 contactBadge, 4 division, any other value securityParameters. Events that
 * are neither ValueEvent nor ErrorEventWrapper change nothing.
 */
class MenuRootTimeHandler(
    val viewModel: MenuRootViewModel,
    val kind: Int
) : FlowCollector2 {
    // Same as the primary constructor; the last argument is ignored.
    constructor(viewModel: MenuRootViewModel, kind: Int, extra: Int) : this(viewModel, kind)

    /**
     * A value that is not a UiEvent makes this cast throw, so the upstream flow has to carry only
     * UiEvent values.
     */
    override suspend fun emit(value: Any?) {
        handleState(value as UiEvent)
    }

    /**
     * A ValueEvent only updates state. An ErrorEventWrapper applies its payload when that is
     * non-null and then forwards event.event, except under kind 3, while the else kind also clears
     * securityParameters before forwarding.
     */
    suspend fun handleState(event: UiEvent) {
        // The flow and sender are read once here, while the loops below read p.value again on each
        // try.
        val p = viewModel.uiStateFlow
        val navigationSender = viewModel.navigationSender

        // Each update uses a compare-and-set loop that re-reads and retries when another writer
        // changed the state in between, so concurrent updates to other fields are not lost. The
        // state must hold a MenuRootState, or the cast throws.
        when (kind) {
            0 -> if (event is ValueEvent) {
                // The cast throws if the value is null or not AccountData, and then the state
                // stays unchanged.
                val accountData = event.value as AccountData
                while (true) {
                    val value = p.value as MenuRootState
                    // copy keeps every other field as it was read, so only accountData differs
                    // from value.
                    if (p.compareAndSet(value, value.copy(accountData = accountData))) break
                }
            } else if (event is ErrorEventWrapper) {
                val payload = event.payload
                // A null payload skips the state write, but the error event is still forwarded
                // below.
                if (payload != null) {
                    val accountData = payload as AccountData
                    while (true) {
                        val value = p.value as MenuRootState
                        if (p.compareAndSet(value, value.copy(accountData = accountData))) break
                    }
                }
                // Runs only after the state write has succeeded, so the new accountData is already
                // in uiStateFlow when the event is sent.
                navigationSender.emit(event.event)
            }
            1 -> if (event is ValueEvent) {
                // Only the List type is checked at run time, so list elements that are not
                // AccountData pass this cast unnoticed.
                val list = event.value as List<AccountData>
                while (true) {
                    val value = p.value as MenuRootState
                    if (p.compareAndSet(value, value.copy(accountDataList = list))) break
                }
            } else if (event is ErrorEventWrapper) {
                val payload = event.payload
                if (payload != null) {
                    val list = payload as List<AccountData>
                    while (true) {
                        val value = p.value as MenuRootState
                        if (p.compareAndSet(value, value.copy(accountDataList = list))) break
                    }
                }
                navigationSender.emit(event.event)
            }
            2 -> if (event is ValueEvent) {
                val cardFace = event.value as CardFace
                while (true) {
                    val value = p.value as MenuRootState
                    if (p.compareAndSet(value, value.copy(cardFace = cardFace))) break
                }
            } else if (event is ErrorEventWrapper) {
                val payload = event.payload
                if (payload != null) {
                    val cardFace = payload as CardFace
                    while (true) {
                        val value = p.value as MenuRootState
                        if (p.compareAndSet(value, value.copy(cardFace = cardFace))) break
                    }
                }
                navigationSender.emit(event.event)
            }
            3 -> if (event is ValueEvent) {
                // Any Number is accepted and cut to an Int, so a value of 3.7 gives BadgeState(3).
                val intValue = (event.value as Number).toInt()
                while (true) {
                    val value = p.value as MenuRootState
                    if (p.compareAndSet(value, value.copy(contactBadge = BadgeState(intValue)))) break
                }
            } else if (event is ErrorEventWrapper) {
                // Unlike kinds 0, 1, 2, 4 and the default, an error here updates the badge but
                // nothing is sent to navigationSender.
                val payload = event.payload
                if (payload != null) {
                    val intValue = (payload as Number).toInt()
                    while (true) {
                        val value = p.value as MenuRootState
                        if (p.compareAndSet(value, value.copy(contactBadge = BadgeState(intValue)))) break
                    }
                }
            }
            4 -> if (event is ValueEvent) {
                // Division2 follows the same steps as kinds 0 to 2, including forwarding on error.
                val division = event.value as Division2
                while (true) {
                    val value = p.value as MenuRootState
                    if (p.compareAndSet(value, value.copy(division = division))) break
                }
            } else if (event is ErrorEventWrapper) {
                val payload = event.payload
                if (payload != null) {
                    val division = payload as Division2
                    while (true) {
                        val value = p.value as MenuRootState
                        if (p.compareAndSet(value, value.copy(division = division))) break
                    }
                }
                navigationSender.emit(event.event)
            }
            else -> if (event is ValueEvent) {
                // Reached for every kind outside 0 to 4, negative values included.
                val securityParameters = event.value as SecurityParameters
                while (true) {
                    val value = p.value as MenuRootState
                    if (p.compareAndSet(value, value.copy(securityParameters = securityParameters))) break
                }
            } else if (event is ErrorEventWrapper) {
                val payload = event.payload
                if (payload != null) {
                    val securityParameters = payload as SecurityParameters
                    while (true) {
                        val value = p.value as MenuRootState
                        if (p.compareAndSet(value, value.copy(securityParameters = securityParameters))) break
                    }
                }
                // Clear the security parameters before forwarding the error event.
                while (true) {
                    val value = p.value as MenuRootState
                    if (p.compareAndSet(value, value.copy(securityParameters = null))) break
                }
                // By this point securityParameters is null, whether or not the payload was applied.
                navigationSender.emit(event.event)
            }
        }
    }
}
