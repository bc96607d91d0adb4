package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/**
 * Arguments of the code input screen for a code sent by SMS (multifactor.MultiFactorInputCodeFragment,
 * which delivers to the first method of its ActivationMethodsArg).
 */
data class MultiFactorCodeFragmentArgs(
    val activationMethod: ActivationMethod,
    val methods: List<ActivationMethod>,
    val correlationId: String?,
    val ecn: String?,
) : NavArgs {
    fun toBundle(): Bundle = bundleOf(
        "multi_factor_input_code_activation_methods_arg" to listOf(activationMethod).toArg(correlationId),
        "ecn" to ecn,
    )
}
