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

        val successFlow: Flow<*> =
            model.accountUseCase.observeRevolvingChanges(args.changeType, args.paymentType, args.targetDates.toList())
        // A null result means the change succeeded; a non-null event goes to the view as its exception.
        successFlow.awaitValue().let { error ->
            if (error != null) {
                model.isLoading.emit(false)
                model.errorEvents.emit(error.exception ?: IllegalStateException())
            } else {
                // Navigation waits for the first billing value, starting from now and allowing
                // cached data.
                model.billingSaveAction.observeBilling(ZonedDateTime.now(), true).awaitFirstValue()

                model.isLoading.emit(false)
                model.navigationEvents.emit(androidx.navigation.ActionOnlyNavDirections(jp.co.ixlero.android.ucportal.R.id.action_whole_revolving_confirm_to_whole_revolving_finish))
            }
        }
    }
}
