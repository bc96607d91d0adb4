/*
 * Suspends while the view model's settings run with the given input string.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.CreditLimitViewModel

suspend fun creditLimitRequester(viewModel: CreditLimitViewModel, input: String) {
    viewModel.settings.run(input)
}
