/*
 * Emits a single Unit on the view model's dialogEventFlow to its collectors.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel

private suspend fun ContactConfirmQuestionViewModel.contactConfirmQuestionEmitter() {
    dialogEventFlow.emit(Unit)
}
