/*
 * Casts accountUseCase to BillingRepositoryImpl and collects its observed revolving payments into
 * a ScreenActionHandler built with 14 and this view model.
 */
package app.revolving

import app.billing2.BillingRepositoryImpl
import app.signup.ScreenActionHandler
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel

internal suspend fun WholeRevolvingAtuViewModel.wholeRevolvingAtuCollectLambda() {
    (accountUseCase as BillingRepositoryImpl).observeRevolvingPayments().collect(ScreenActionHandler(14, this))
}
