/*
 * Collects the revolving payments observed from the view model's repository into a
 * ScreenActionHandler. The repository must be a BillingRepositoryImpl, or the cast throws
 * ClassCastException.
 */
package app.revolving

import app.billing2.BillingRepositoryImpl
import app.signup.ScreenActionHandler
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel

suspend fun loadWholeRevolving(viewModel: WholeRevolvingViewModel) {
    (viewModel.repository as BillingRepositoryImpl).observeRevolvingPayments()
        .collect(ScreenActionHandler(16, viewModel))
}
