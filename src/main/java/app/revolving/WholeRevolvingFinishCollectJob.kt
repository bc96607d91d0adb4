package app.revolving

import app.signup.ScreenActionHandler
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel

suspend fun WholeRevolvingFinishViewModel.collectFinishEvents() {
    // This suspends for as long as observe keeps emitting, handing each value to
    // ScreenActionHandler.
    this.finishRepository.observe().collect(ScreenActionHandler(15, this))
}
