package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of the multi-factor auth error screen: the failure, and the method the code went by. */
data class MultiFactorAuthErrorFragmentArgs(
    val errorState: ErrorState,
    val method: ActivationMethod?,
) : NavArgs {
    fun toBundle(): Bundle = bundleOf("errorState" to errorState, "method" to method)
}
