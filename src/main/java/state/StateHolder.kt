package state

import app.menu.ContactTelephoneState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The telephone inquiry screen's state as its fragment drives it: the contact chosen with the radio
 * buttons, and the phone number last submitted, each submit being announced on [submits].
 */
class StateHolder(
    private val state: MutableStateFlow<ContactTelephoneState>,
    private val submits: MutableSharedFlow<Unit>,
    private val scope: CoroutineScope,
) {
    val flow: StateFlow<ContactTelephoneState> = state.asStateFlow()

    var phoneNumber: String = ""
        private set

    /** An index of -1 (no radio button checked) selects no contact. */
    fun selectContact(index: Int) {
        state.update { ContactTelephoneState(it.isLoadFailed, it.accountData, index, it.division, it.accountDataList) }
    }

    fun submit(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        scope.launch { submits.emit(Unit) }
    }
}
