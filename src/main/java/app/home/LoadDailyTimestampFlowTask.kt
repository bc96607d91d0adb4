/*
 * Builds an account flow from the information repository's data source, passes it through
 * InformationTransform, and sends each result to HomeEventHandler with code 10.
 */
package app.home

import app.flow.mapping.ExpiredInfoFlowLambda
import app.flow.mapping.InformationRepositoryImpl
import app.transform.InformationTransform
import card.sdk.util.CardUtils
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.transformLatest
import java.time.ZonedDateTime

suspend fun loadDailyTimestampFlowTask(viewModel: HomeViewModel) {
    // The time is read once, so every emission that ExpiredInfoFlowLambda handles shares the
    // moment the task started.
    val now = ZonedDateTime.now()
    val repository = viewModel.informationRepository as InformationRepositoryImpl
    // transformLatest cancels the InformationTransform still running for an older value when a
    // newer value arrives.
    CardUtils.accountFlow(
        repository.dataSource,
        ExpiredInfoFlowLambda(repository, now)
    ).transformLatest(InformationTransform(repository, 9))
        .collect(HomeEventHandler(viewModel, 10))
}
