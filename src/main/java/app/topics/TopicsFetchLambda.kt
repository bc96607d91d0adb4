/*
 * Collects BillingDao.observe over the view model's data source, handing each value to
 * ScreenActionHandler(4, viewModel).
 */
package app.topics

import app.revolving.BillingDao
import app.signup.ScreenActionHandler
import jp.co.ixlero.android.card.ui.topics.TopicsViewModel

internal class TopicsFetchLambda(private val viewModel: TopicsViewModel) {
    suspend operator fun invoke() {
        BillingDao.observe(viewModel.dataSource).collect(ScreenActionHandler(4, viewModel))
    }
}
