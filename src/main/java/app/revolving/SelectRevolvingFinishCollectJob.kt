/*
 * Collects the finish use case's observed flow, passing each value to a ScreenActionHandler built
 * with 12 and the view model.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishViewModel
import app.signup.ScreenActionHandler

suspend fun SelectRevolvingFinishCollectJob(viewModel: SelectRevolvingFinishViewModel) {
    viewModel.finishUseCase.observe().collect(ScreenActionHandler(12, viewModel));
}
