/*
 * Passes the finish message unchanged to finishDataGateway.run and suspends until that call
 * returns.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel

internal suspend fun WholeRevolvingFinishViewModel.finishMessageCollector(message: String) {
    finishDataGateway.run(message)
}
