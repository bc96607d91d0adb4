package multifactor

import android.widget.RadioGroup
import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethod
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg
import kotlinx.coroutines.launch

/**
 * The send button of the method select screen: the checked radio button's tag holds the chosen
 * method, which goes to the view model's method channel (MethodSelectCollector opens the code
 * input for it). Nothing happens while no method is checked.
 */
class MethodSelectSendHandler(
    private val fragment: MultiFactorMethodSelectFragment,
    private val radioGroup: RadioGroup,
) {
    fun handle() {
        val checked = radioGroup.findViewById<android.view.View>(radioGroup.checkedRadioButtonId) ?: return
        val arg = (checked.tag as? Pair<*, *>)?.second as? ActivationMethodsArg ?: return
        val method = arg.methods.firstOrNull() ?: return
        val value = method["value"].orEmpty()
        val activationMethod = when (method["type"]) {
            "email" -> ActivationMethod.Email(value)
            else -> ActivationMethod.Sms(value)
        }
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.methodChannel.emit(activationMethod) }
    }
}
