/*
 * Builds a ContactConfirmQuestionCoroutine from the fragment, its view and the button, then runs
 * it through collectWhileStarted on the fragment's view lifecycle owner.
 */
package app.menu

import alerts.collectWhileStarted
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

class ContactConfirmQuestionObserver(
    private val fragment: ContactConfirmQuestionFragment,
    private val view: View,
    private val button: ExtendedFloatingActionButton
) {
    suspend fun observe() {
        // Reading viewLifecycleOwner throws while the fragment has no view, so call observe only
        // after the view is created.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val observer = ContactConfirmQuestionCoroutine(
            fragment,
            view,
            button
        )
        viewLifecycleOwner.collectWhileStarted { observer.run() }
    }
}
