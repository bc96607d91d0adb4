/*
 * Suspends while collecting the credit-limit view model's card flow, handing each value to a
 * UiEventHandler built from both buttons and the view.
 */
package app.revolving

import android.view.View
import android.widget.Button
import jp.co.ixlero.android.payment.ui.CreditLimitFragment
import multifactor.UiEventHandler

suspend fun creditLimitButtonCollector(fragment: CreditLimitFragment, button: Button, view: View, cancelButton: Button) {
    fragment.viewModel.cardFlow.collect(UiEventHandler(button, view, cancelButton, 18))
}
