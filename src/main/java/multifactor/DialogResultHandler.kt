package multifactor

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.ValueEvent
import app.multifactor.MultiFactorUiState
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethod
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The answer to the delivery of an activation code by the method at [index] of [arg]
 * (ActivationMethodCollector): loading while it is sent, then the code input for that method, or
 * the failure.
 */
internal class DialogResultHandler(
    private val model: MultiFactorDialogViewModel,
    private val arg: ActivationMethodsArg,
    private val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is EmptyEvent -> model.isLoadingState.emit(true)
            is ValueEvent -> {
                model.isLoadingState.emit(false)
                val method = arg.methods[index]
                val target = method["value"].orEmpty()
                val activationMethod = when (method["type"]) {
                    "email" -> ActivationMethod.Email(target)
                    else -> ActivationMethod.Sms(target)
                }
                model.uiState.emit(MultiFactorUiState.InputCode(activationMethod))
            }
            is ErrorEventWrapper -> {
                model.isLoadingState.emit(false)
                val exception = value.event.exception
                model.uiState.emit(
                    if (exception != null) MultiFactorUiState.Error(exception) else MultiFactorUiState.UnknownError(null)
                )
            }
        }
    }
}
