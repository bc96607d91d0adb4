/*
 * Hands the given pin straight to the view model's navigator.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel

internal suspend fun SelectRevolvingAtuViewModel.selectRevolvingAtuSubmitLambda(pin: String) {
    navigator.run(pin)
}
