/*
 * Hands the given pin straight to this view model's navigator.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishViewModel

internal suspend fun SelectRevolvingFinishViewModel.selectRevolvingFinishSubmitLambda(pin: String) {
    navigator.run(pin)
}
