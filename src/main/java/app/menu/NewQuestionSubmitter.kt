/*
 * Passes each event from the view model's event flow to a UiEventHandler built with this fragment
 * and view.
 */
package app.menu

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

suspend fun ContactNewQuestionFragment.submitNewQuestion(view: View){
    viewModel.eventFlow.collect(UiEventHandler(this, view))
}
