/*
 * Fetches the selected account data once, in init, and exposes it as the dialog's state. The state
 * is null until that fetch completes, so collectors see null first. The imports rename AccountData
 * and getSelectedAccountData to dialog-state names.
 */
package jp.co.ixlero.android.payment.ui

import account.AccountDataGateway
import account.AccountData as RevolvingDialogState
import account.getSelectedAccountData as getRevolvingDialogState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RevolvingDialogViewModel @Inject constructor(
    val accountDataGateway: AccountDataGateway
) : ViewModel() {

    private val _dialogState = MutableStateFlow<RevolvingDialogState?>(null)
    val dialogStateFlow = _dialogState.asStateFlow()

    /** The state under the name the fetch job (revolvingDialogFetch) emits to. */
    val dialogState: MutableStateFlow<RevolvingDialogState?> get() = _dialogState

    init {
        viewModelScope.launch {
            _dialogState.value = accountDataGateway.getRevolvingDialogState()
        }
    }
}
