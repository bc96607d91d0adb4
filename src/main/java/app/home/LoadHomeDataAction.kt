/*
 * Loads home billing data. A RevolvingLoader feeds an account flow that is keyed on the repository
 * clock, the flow then passes through steps built with an ErrorRecoveryCollector and an
 * ErrorMapper, and each result goes to a HomeEventHandler.
 */
package app.home

import app.billing2.BillingFlowRepository
import app.billing2.RevolvingLoader
import app.auth2.ErrorMapper
import app.pipeline.ErrorRecoveryCollector
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal class LoadHomeDataAction(
    private val viewModel: HomeViewModel,
    private val now: ZonedDateTime
) {
    suspend operator fun invoke() {
        // Throws ClassCastException for any other repository type.
        val repo = viewModel.billingRepository as BillingFlowRepository

        // The loader and the recovery collector share the same now, so both use one timestamp.
        val flow = RevolvingLoader(repo, now)
            .let { flows.accountFlow<Unit>(repo.clock, it) }
            .let { vd.h0_2.C0(it, ErrorRecoveryCollector(repo, now, 2) as Function3<Any?, Any?, Any?, Any?>) }

        dh.w_2(flow, ErrorMapper(26))
            .collect(HomeEventHandler(viewModel, 13))
    }
}
