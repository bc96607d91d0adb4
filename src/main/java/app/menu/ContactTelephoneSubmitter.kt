/*
 * Forwards a contact type string to the telephone view model's text submitter.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel

suspend fun ContactTelephoneSubmitter(viewModel: ContactTelephoneViewModel, contactType: String) {
    viewModel.textSubmitter.send(contactType)
}
