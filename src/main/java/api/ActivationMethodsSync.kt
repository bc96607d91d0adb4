package api

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import model.Method
import model.MethodType
import accounts.MultiFactor

suspend fun ApiFlowProvider.activationMethodsSync(data: FlowCollector<MultiFactor>) {
    // The call runs on the holder's dispatcher; only the emit returns to the caller's context.
    val response = withContext(holder.dispatcher) {
        holder.api.activationMethods("", 1)
    }
    data.emit(MultiFactor(
        response.correlationId,
        response.activationMethods.map { Method(it.value, MethodType.fromCode(it.type ?: "")) }
    ))
}
