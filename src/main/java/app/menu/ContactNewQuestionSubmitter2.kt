/*
 * Forwards a contact type string to the question view model's analytics sender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel

suspend fun ContactNewQuestionSubmitter2(viewModel: ContactNewQuestionViewModel, contactType: String) {
    viewModel.analytics.send(contactType)
}
