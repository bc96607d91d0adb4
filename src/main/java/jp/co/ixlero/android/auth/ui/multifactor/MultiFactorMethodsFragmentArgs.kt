package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/**
 * Arguments of the method select screen (multifactor.MultiFactorMethodSelectFragment), which reads
 * the methods and the correlation id as one ActivationMethodsArg.
 */
data class MultiFactorMethodsFragmentArgs(
    val methods: List<ActivationMethod>,
    val correlationId: String?,
) : NavArgs {
    fun toBundle(): Bundle = bundleOf(
        "multi_factor_method_select_activation_methods_arg" to methods.toArg(correlationId),
    )
}

/** The methods as the multi-factor screens read them: one map of "type" and "value" per method. */
internal fun List<ActivationMethod>.toArg(correlationId: String?) = ActivationMethodsArg(
    correlationId.orEmpty(),
    map {
        mapOf(
            "type" to if (it is ActivationMethod.Email) "email" else "sms",
            "value" to it.value,
        )
    },
)
