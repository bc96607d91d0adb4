package app.select

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethod
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.FlowCollector
import multifactor.MultiFactorInputCodeFragment
import multifactor.MultiFactorMethodSelectFragment

/**
 * Collects the method chosen on the method select screen ([kind] 3) and opens the code input for
 * it, under the correlation id of the screen's own argument.
 */
class MethodSelectDispatcher(
    @Suppress("unused") private val kind: Int,
    private val fragment: MultiFactorMethodSelectFragment,
) : FlowCollector<ActivationMethod> {

    override suspend fun emit(value: ActivationMethod) {
        @Suppress("DEPRECATION")
        val current = fragment.arguments
            ?.getParcelable<ActivationMethodsArg>("multi_factor_method_select_activation_methods_arg") ?: return
        val type = if (value is ActivationMethod.Email) "email" else "sms"
        val arg = ActivationMethodsArg(current.correlationId, listOf(mapOf("type" to type, "value" to value.value)))
        fragment.findNavController().navigate(
            R.id.multi_factor_input_code,
            bundleOf(MultiFactorInputCodeFragment.ARG_KEY to arg),
        )
    }
}
