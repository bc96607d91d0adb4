/*
 * Collects the view model's showDetails flow into a HomeToolbarBinder built around the given
 * button with argument 1.
 */
package app.payment.ui

import android.widget.Button
import app.home.HomeToolbarBinder
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

suspend fun observeButtonEnabled(fragment: PaymentFragment, button: Button) {
    fragment.viewModel.showDetails.collect(
        HomeToolbarBinder(button, 1)
    )
}
