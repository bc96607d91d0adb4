/*
 * Ties collection of the confirm-question state to the fragment's view lifecycle owner, passing
 * the text view, index and position through to ContactConfirmQuestionCollector2.
 */
package app.menu

import alerts.repeatOnLifecycle
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

suspend fun ContactConfirmQuestionBinder(fragment: ContactConfirmQuestionFragment, textView: TextView, index: Int, position: Int) {
    val viewLifecycleOwner = fragment.getViewLifecycleOwner()
    repeatOnLifecycle(viewLifecycleOwner) { ContactConfirmQuestionCollector2(fragment, textView, index, position) }
}
