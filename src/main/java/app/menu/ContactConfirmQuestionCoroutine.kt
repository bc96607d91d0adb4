package app.menu

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment
import multifactor.UiEventHandler

class ContactConfirmQuestionCoroutine(
    private val fragment: ContactConfirmQuestionFragment,
    private val view: View,
    private val button: ExtendedFloatingActionButton,
) {
    suspend fun run(): Unit {
        val model = fragment.viewModel
        val handler = UiEventHandler(fragment, view, button, 8)
        // The send's error events (ContactConfirmStateCollector, the submitter's token failure).
        val flow = model.eventFlow
        // Suspends while the flow keeps emitting; the handler acts on each one using the fragment,
        // view and button.
        flow.collect(handler)
    }
}
