package app.lambda

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.account.state.AccountStateHolder
import app.account.state.AuthResult
import app.account.state.RepeatOnViewLifecycle
import app.account.state.ResultCallback
import app.account.state.StateTransform
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * LambdaDispatcher kind 13 (AccountStateHolder.bindFragment): the fragment collects the holder's
 * state and effects while its view is started, in the view's lifecycle scope.
 */
fun launchFragmentBinding(fragment: Fragment, authResult: AuthResult, holder: AccountStateHolder<Any>) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        RepeatOnViewLifecycle(fragment, authResult, holder).invoke()
    }
}

/**
 * LambdaDispatcher kind 14 (AccountStateHolder.bindAction): the action runs once in the holder's
 * scope; its value goes to the transform's data reducer, its failure to the error reducer.
 */
fun launchAction(holder: AccountStateHolder<*>, action: Function1<Any?, Any?>, transform: StateTransform) {
    ResultCallback(holder, actionEvents(action), 0).invoke(transform)
}

/**
 * The action is a suspend lambda invoked with the continuation it resumes (or a plain lambda that
 * answers at once).
 */
private fun actionEvents(action: Function1<Any?, Any?>): Flow<UiEvent> = flow<UiEvent> {
    emit(ValueEvent(suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }))
}.catch { emit(ErrorEventWrapper(it.message, it, 0)) }
