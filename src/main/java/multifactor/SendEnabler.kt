/*
 * Emits true into the view model's selection state, marking that a method was chosen.
 */
package multifactor

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorMethodSelectViewModel

internal class SendEnabler(
    private val viewModel: MultiFactorMethodSelectViewModel
) {
    suspend fun enable() {
        viewModel.isSelectedState.emit(true)
    }
}
