/*
 * Loads billing data for the account resolved from the view model's gateway, passing a
 * StateCollector built from the detail repository, account, updater and billing period type to the
 * loader's collect call; with no account, nothing is collected.
 */
package app.payment.ui

import app.authorize.StateCollector
import app.billing.PaymentBillingType
import app.domain.BillingDetailRepository
import app.domain.BillingLoader
import extensions.resolveAccount
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType

class PaymentBillingLoader(
    private val viewModel: PaymentViewModel,
    private val loader: BillingLoader,
    private val detailRepository: BillingDetailRepository,
    private val updater: PaymentBillingType,
    private val billingPeriodType: BillingPeriodType,
) {
    suspend operator fun invoke() {
        val account = viewModel.accountGateway.resolveAccount()
        // A null account ends the call without touching the loader.
        if (account != null) {
            loader.collect(
                StateCollector(
                    detailRepository,
                    account,
                    updater,
                    billingPeriodType,
                    4
                )
            )
        }
    }
}
