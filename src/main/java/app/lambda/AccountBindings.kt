package app.lambda

import androidx.fragment.app.Fragment
import app.account.state.AccountStateHolder
import app.account.state.AuthResult
import app.account.state.PipelineLauncher
import app.account.state.RepeatOnViewLifecycle
import app.account.state.StateTransform
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * LambdaDispatcher kind 13 (AccountStateHolder.bindFragment), launched in the view's lifecycle
 * scope: the fragment collects the holder's state and effects while its view is started.
 */
class HandleResultBlock(
    private val fragment: Fragment,
    private val authResult: AuthResult,
    private val holder: AccountStateHolder<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RepeatOnViewLifecycle(fragment, authResult, holder).invoke()
    }
}

/**
 * LambdaDispatcher kind 14 (AccountStateHolder.bindAction), launched in the holder's scope: the
 * action runs once; its value goes to the transform's data reducer, its failure to the error
 * reducer, as for a flow started through AccountStateHolder.fromFlow.
 */
class VerificationBlock(
    private val holder: AccountStateHolder<Any>,
    private val transform: StateTransform,
    private val action: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PipelineLauncher(actionEvents(action), holder, transform, null).invoke(scope)
    }
}

/**
 * The action is a suspend lambda invoked with the continuation it resumes (or a plain lambda that
 * answers at once).
 */
private fun actionEvents(action: Function1<Any?, Any?>): Flow<UiEvent> = flow<UiEvent> {
    emit(ValueEvent(suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }))
}.catch { emit(ErrorEventWrapper(it.message, it, 0)) }
