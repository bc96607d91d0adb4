/*
 * Emits gold meter notices from the UC portal repository, running ClearStateCoroutine before the
 * first value and passing each result to HomeEventHandler with code 8.
 */
package app.home

import app.db.tasks.ClearStateCoroutine
import app.db.tasks.GoldMeterNoticeCoroutine
import app.db.tasks.UcPortalRepository as UcPortalRepositoryImpl
import app.auth2.ErrorMapper
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun loadRemoteConfigFlowTask(viewModel: HomeViewModel) {
    // The cast requires the view model to hold this concrete repository type; any other type
    // throws ClassCastException.
    val repository = viewModel.ucPortalRepository as UcPortalRepositoryImpl
    // The flow is cold: nothing runs until collect, and then ClearStateCoroutine runs before the
    // GoldMeterNoticeCoroutine block.
    flow(GoldMeterNoticeCoroutine(repository))
        .onStart(ClearStateCoroutine())
        .onCompletion { cause ->
            // A failure is mapped by ErrorMapper; a normal completion (null cause) maps nothing.
            if (cause != null) ErrorMapper(22)(this, cause)
        }
        .collect(HomeEventHandler(viewModel, 8))
}
