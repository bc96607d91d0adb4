/*
 * Requests delivery through the multifactor method picked by index. It maps that method's "type"
 * entry through CrashReporter.fromCode and pairs the result with the correlation id. It then feeds
 * the repository's flow to DialogResultHandler. The class wraps this as a coroutine launch block.
 */
package multifactor

import accounts.MultiFactorDeliver
import api.ApiFlowProvider
import app.support.CrashReporter
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel

private suspend fun ActivationMethodCollector(index: Int, arg: ActivationMethodsArg, model: MultiFactorDialogViewModel) {
    val correlationID = arg.correlationId
    // Fails if index is out of range, and !! throws NullPointerException when the entry has no
    // "type" value.
    val crashReporter = arg.methods[index]["type"]!!
    val deliverType = CrashReporter.fromCode(crashReporter)
    val request = MultiFactorDeliver(correlationID, deliverType)
    // The repository must implement ApiFlowProvider, or this cast throws.
    val flow = (model.repository as ApiFlowProvider).flowFor(request)
    flow.collect(DialogResultHandler(model, arg, index))
}

/** ActivationMethodCollector as the launch block of ActivationMethodsSuspendLambda. The continuation argument is unused. */
internal class ActivationMethodCollector(
    private val index: Int,
    private val arg: ActivationMethodsArg,
    private val model: MultiFactorDialogViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ActivationMethodCollector(index, arg, model)
}
