package errorhandling

import app.authflow.AccountViewState
import app.authflow.Cancelled

/**
 * Error reducers of the account state: a failure of the account observation leaves the state as
 * it is, a failed card load ends the pending command as Cancelled.
 */
object ErrorHandlers {
    @JvmField
    val accountObserveError: Function2<Any?, Any?, Any?> = { state, _ -> state }

    @JvmField
    val accountLoadError: Function2<Any?, Any?, Any?> = { state, _ ->
        AccountViewState.`copy$default`(state as AccountViewState, null, Cancelled.INSTANCE, 1)
    }
}
