/*
 * Builds a cold flow of auth state from the view model's authRepository through AuthStateFlow. It
 * gets an EmitInitialValue emission at start and has its errors routed to the ErrorMapper imported
 * as FlowErrorHandler with 3. It is then collected into NaLoginStateCollector with 1.
 */
package app.card.saisonid

import app.auth2.ErrorMapper as FlowErrorHandler
import jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import app.auth3.AuthStateFlow
import app.auth3.EmitInitialValue

class NALoginEventCoroutine(
    private val model: NALoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val authRepository = model.authRepository
        val flow = flow<Any?> { AuthStateFlow(authRepository)(this) }
            .onStart { EmitInitialValue()(this) }
            .catch { FlowErrorHandler(3)(this, it) }
        val flowCollector = NaLoginStateCollector(model, 1)
        flow.collect(flowCollector)
    }
}
