/*
 * Loads contact responses for this view model, mapping each response model to a UI event that
 * HandleResultContinuation collects.
 */
package app.menu

import app.account2.UiEvent
import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel

suspend fun ContactResponseViewModel.loadContactResponses(){
    // Loading becomes an empty event, Responses a QuestionItem list, and Error an error event.
    dh.u({ response ->
        when(response) {
            is ContactResponseModel.Loading -> UiEvent.Empty
            is ContactResponseModel.Responses -> UiEvent.from(
                response.responses.map { item->
                    QuestionItem(item.datetime, item.last, item.latest)
                }
            )
            is ContactResponseModel.Error -> UiEvent.errorFrom(response.error)
        }
    }, accountRepository.observeAccounts()).collect(HandleResultContinuation(this))
}
