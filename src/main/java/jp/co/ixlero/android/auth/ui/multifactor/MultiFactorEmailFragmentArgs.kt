package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/**
 * Arguments of the code input screen for a code sent by e-mail (multifactor.MultiFactorInputCodeFragment,
 * which delivers to the first method of its ActivationMethodsArg): the chosen method, or else the
 * first e-mail method of the list.
 */
data class MultiFactorEmailFragmentArgs(
    val activationMethod: ActivationMethod? = null,
    val methods: List<ActivationMethod>,
    val correlationId: String?,
    val contractCode: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val method = activationMethod ?: methods.firstOrNull { it is ActivationMethod.Email }
        return bundleOf(
            "multi_factor_input_code_activation_methods_arg" to listOfNotNull(method).toArg(correlationId),
            "contractCode" to contractCode,
        )
    }
}
