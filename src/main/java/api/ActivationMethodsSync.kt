/*
 * Fetches the activation methods on the holder's coroutine context and emits them as one
 * MultiFactor carrying the response's correlation ID.
 */
package api

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import accounts.AccountKeyHolder as MethodType
import accounts.Method2 as Method
import accounts.MultiFactor

suspend fun ApiFlowProvider.activationMethodsSync(data: FlowCollector<MultiFactor>) {
    val response = withContext(holder.coroutineContext) {
        holder.api.activationMethods("", 1)
    }
    // A null method type becomes an empty code before fromCode resolves it.
    data.emit(MultiFactor(
        response.correlationId,
        ArrayList(response.activationMethods.map { Method(it.value, MethodType.fromCode(it.type ?: "")) })
    ))
}
