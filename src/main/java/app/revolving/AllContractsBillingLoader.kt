/*
 * Reloads billing each time the stored account flow emits, passes results through error recovery
 * and hands them to a screen action handler; flatMapLatest drops an unfinished load when a newer
 * account arrives.
 */
package app.revolving

import app.billing2.AccountBillingLoader
import app.pipeline.ErrorRecoveryCollector
import app.signup.ScreenActionHandler
import jp.co.ixlero.android.payment.ui.AllContractsBillingViewModel
import kotlinx.coroutines.flow.flatMapLatest
import java.time.ZonedDateTime

suspend fun AllContractsBillingLoader(model: AllContractsBillingViewModel) {
    val repository = model.repository
    // Taken once, so later account switches reuse this timestamp.
    val now = ZonedDateTime.now()
    repository.preferences.accountStore.accountFlow
        .flatMapLatest { AccountBillingLoader(repository, now) }
        .flatMapLatest { ErrorRecoveryCollector(repository, now, 1) }
        .collect(ScreenActionHandler(8, model))
}
