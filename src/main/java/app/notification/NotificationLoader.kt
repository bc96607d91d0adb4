/*
 * Loads alert messages: an AlertMessageRefresh for the current time is wrapped in a mapped flow,
 * run through NotificationLoadAction as an ActionFlow, and collected by a CallbackDispatcher tied
 * to the view model.
 */
package app.notification

import app.authorize.CallbackDispatcher
import alerts.AlertMessageRefresh
import alerts.AlertRepository
import app.domain.ActionFlow
import app.flow.mapping.MappedFlow as OperatorFlow
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.notification.NotificationViewModel
import kotlinx.coroutines.CoroutineScope

internal class NotificationLoader(
    private val model: NotificationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This cast throws ClassCastException if the view model's repository is not an
        // AlertRepository.
        val repository = model.repository as AlertRepository
        // The time is read once per invocation, so each run refreshes relative to its own start.
        val now = ZonedDateTime.now()
        val messages = OperatorFlow(AlertMessageRefresh(repository, now), 1)
        ActionFlow(NotificationLoadAction(model), messages)
            .collect(CallbackDispatcher(model, 15))
    }
}
