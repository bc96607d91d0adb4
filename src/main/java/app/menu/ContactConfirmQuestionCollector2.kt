/*
 * Collects the fragment view model's questionState into an ImageTextBinder built from the text
 * view, fragment, index, position and the constant 1.
 */
package app.menu

import android.widget.TextView
import app.payment.ui.ImageTextBinder
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

suspend fun ContactConfirmQuestionCollector2(fragment: ContactConfirmQuestionFragment, textView: TextView, index: Int, position: Int) {
    val model = fragment.viewModel
    model.questionState.collect(ImageTextBinder(textView, fragment, index, position, 1))
}
