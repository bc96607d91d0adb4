/*
 * Collects the repository flow for a delivery method into InputCodeEventCollector built with 0. It
 * also wraps that call as a block that takes a CoroutineScope, so a coroutine launch can run it.
 */
package multifactor

import accounts.MultiFactorDeliver
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel

internal suspend fun MultiFactorInputCodeViewModel.collectInputCodeState(method: MultiFactorDeliver) {
    repository.flowFor(method).collect(InputCodeEventCollector(this, 0))
}

/**
 * The launch block that ActivationMethodClickListener starts: runs [collectInputCodeState] for the
 * chosen method. The continuation argument is unused.
 */
internal class InputCodeStateCollector(
    private val viewModel: MultiFactorInputCodeViewModel,
    private val method: MultiFactorDeliver,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /**
     * The call is kept as a suspend lambda so that invoke can reuse its compiled form.
     */
    private val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { viewModel.collectInputCodeState(method) }

    /**
     * At runtime a one-parameter suspend lambda is a Function2 that takes an extra Continuation,
     * so this cast holds and invoke may return COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
