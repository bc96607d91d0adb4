package reducers

import app.card.saisonid.SaisonIdState
import ui.saisonid.coroutines.ExceptionResult

/** How SaisonIdViewModel's actions change its state while they run and when they fail. */
object SaisonIdReducers {
    /** While work runs the progress is shown; everything else stays. */
    private val progress: (Any?) -> Any? = { state ->
        (state as SaisonIdState).let {
            SaisonIdState(it.saisonIdEndpoints, it.saisonIdParameters, it.authState, it.device, it.command, true)
        }
    }

    val OBSERVING: (Any?) -> Any? = progress
    val LOGIN_STARTED: (Any?) -> Any? = progress
    val REFRESH_STARTED: (Any?) -> Any? = progress

    /** A failed refresh: the error becomes the command and the progress goes. */
    val REFRESH_FAILED: Function2<Any?, Any?, Any?> = { state, error ->
        SaisonIdState.copy(state as SaisonIdState, null, null, ExceptionResult(error as Throwable), 15)
    }
}
