/*
 * Observes dataSource and hands each emitted value to a ScreenActionHandler bound to this view
 * model; the call suspends while collection runs.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishViewModel
import app.signup.ScreenActionHandler

internal suspend fun SelectRevolvingAtuFinishViewModel.selectRevolvingAtuFinishCollector() {
    dataSource.observe().collect(
        ScreenActionHandler(11, this)
    )
}
