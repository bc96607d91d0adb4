package app.revolving

import app.account2.ErrorEvent
import flows.awaitFirstValue
import flows.awaitValue
import java.time.ZonedDateTime
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.collections.toList

/**
 * Requests the revolving change. On success refreshes billing and navigates on, otherwise emits the error.
 */
internal class WholeRevolvingConfirmJob2(
    private val model: WholeRevolvingConfirmViewModel,
    private val args: WholeRevolvingConfirmFragmentArgs
) {

    /**
     * Loading is switched off on both paths before any event is emitted.
     */
    suspend fun execute() {
        model.isLoading.emit(true)

        val successFlow: Flow<ErrorEvent?> =
            model.accountUseCase.observeRevolvingChanges(args.changeType, args.paymentType, args.targetDates.toList())
        // A null result means the change succeeded; any non-null event goes to the view unchanged.
        successFlow.awaitValue().let { error ->
            if (error != null) {
                model.isLoading.emit(false)
                model.events.emit(error)
            } else {
                // Navigation waits for the first billing value, starting from now and allowing
                // cached data.
                model.savedStateHandle.observeBilling(
                    startTime = ZonedDateTime.now(), useCache = true
                ).awaitFirstValue()

                model.isLoading.emit(false)
                model.navigationEvents.emit(Unit)
            }
        }
    }
}
