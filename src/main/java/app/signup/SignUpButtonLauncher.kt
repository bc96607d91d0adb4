/*
 * Sends the sign-up view model's UI events to a UiEventHandler built with the fragment, view,
 * button and 14, collecting under collectOnLifecycle on the view lifecycle owner.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import alerts.collectOnLifecycle
import android.view.View
import multifactor.UiEventHandler
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

class SignUpButtonLauncher(
    private val fragment: SignUpFragment,
    private val view: View,
    private val button: ExtendedFloatingActionButton,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewLifecycleOwner throws without a fragment view, so invoke needs the view created
        // first.
        fragment.viewLifecycleOwner.collectOnLifecycle {
            fragment.viewModel.uiEvents
                .collect(UiEventHandler(fragment, view, button, 14))
        }
    }
}
