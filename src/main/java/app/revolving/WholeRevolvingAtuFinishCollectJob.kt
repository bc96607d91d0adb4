/*
 * Collects the history repository's observed flow, passing each value to a ScreenActionHandler
 * built with 13 and the view model.
 */
package app.revolving

import app.signup.ScreenActionHandler
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishViewModel

suspend fun WholeRevolvingAtuFinishCollectJob(viewModel: WholeRevolvingAtuFinishViewModel) {
    viewModel.historyRepository.observe().collect(ScreenActionHandler(13, viewModel));
}
