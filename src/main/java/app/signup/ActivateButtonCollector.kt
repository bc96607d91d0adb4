/*
 * Feeds the activation view model's UI events into a UiEventHandler built with the view, fragment,
 * button and 12.
 */
package app.signup

import android.view.View
import multifactor.UiEventHandler
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment

suspend fun activateButtonCollector(
    fragment: SignUpActivateFragment,
    view: View,
    button: ExtendedFloatingActionButton
) {
    // Suspends the caller until it is cancelled or the flow ends, since no lifecycle owner bounds
    // this collection.
    fragment.viewModel.uiEvents.collect(UiEventHandler(view, fragment, button, 12))
}
