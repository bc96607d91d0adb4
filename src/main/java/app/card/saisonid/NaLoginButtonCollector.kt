/*
 * Forwards each value of the login view model's mutableActions flow to a UiEventHandler holding
 * the fragment, view and button.
 */
package app.card.saisonid

import android.view.View
import android.widget.Button
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment
import multifactor.UiEventHandler

suspend fun collectNaLoginButton(
    fragment: NALoginFragment,
    view: View,
    button: Button,
) {
    fragment.loginViewModel.mutableActions.collect(
        UiEventHandler(fragment, view, button, 7)
    )
}
