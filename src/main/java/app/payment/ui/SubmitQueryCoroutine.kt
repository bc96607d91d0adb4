/*
 * Passes the query text unchanged to viewModel.analytics.run.
 */
package app.payment.ui

import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

suspend fun submitQuery(viewModel: PaymentViewModel, query: String) {
    viewModel.analytics.run(query)
}
