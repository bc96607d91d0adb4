/*
 * Submits a telephone contact request: run checks the selected contact and the entered number,
 * then either passes the contact's own number to the model's navigation channel or asks the
 * contact repository for a callback, reporting Loading, then Success or Failure, to the model. A
 * failed check is emitted on the model's uiState instead.
 */
package jp.co.ixlero.android.card.ui.settings

import account.AccountData
import app.data.cache.CacheCoordinator
import app.data.cache.authIvrRegisterCoroutine
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.single

class ContactTelephoneSubmitAction(
    val accountData: AccountData,
    val model: ContactTelephoneViewModel,
    val phoneNumber : String
) {
    suspend fun run() {
        val sid = accountData.getSidKazokudivValue()
        val selectedContact = model.uiStateFlow.value.getSelectedContact()?.Salesform
        // Checks run in this order: a contact is selected, it is open at the current time, the
        // account flag, then a non-empty number, so a flagged account never needs a phone number.
        // runCatching is inline, so the return leaves run itself and neither onSuccess nor
        // onFailure runs.
        runCatching {
            if (selectedContact == null) {
                throw ContactTelephoneViewModel.InCorrectContactCategoryException()
            } else if (!selectedContact.isAvailableAt(ZonedDateTime.now())) {
                throw ContactTelephoneViewModel.ContactUnAvailableTimeException()
            } else if (accountData.hasBcFlagOne()) {
                // The number is handed over directly without a callback request
                model.navigationChannel.tryEmit(selectedContact.telNumber)
                return
            } else if (phoneNumber.isEmpty()) {
                throw ContactTelephoneViewModel.EmptyPhoneNumberException()
            }
        }
            .onSuccess {
                val contactRepository = model.contactRepository
                flow<CallbackRequestResult> { emit(CallbackRequestResult.Success(contactRepository.requestCallback(sid, phoneNumber))) }
                    .onStart { emit(CallbackRequestResult.Loading) }
                    .catch { emit(CallbackRequestResult.Failure(it)) }
                    .collect { result -> model.onCallbackRequestResult(result, selectedContact) }
            }
            .onFailure { t ->

                model.uiState.emit((t as Exception))
            }
    }
}

/** Asks for a call back to [phoneNumber] for the member [sid]: the IVR registration of the contact API. */
private suspend fun CacheCoordinator.requestCallback(sid: String, phoneNumber: String) =
    authIvrRegisterCoroutine(sid, phoneNumber).single()
