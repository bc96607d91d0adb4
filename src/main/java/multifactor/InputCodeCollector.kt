/*
 * Copies each activationCode value into the layout's error text; the collection never completes
 * normally.
 */
package multifactor

import com.google.android.material.textfield.TextInputLayout

class InputCodeCollector(
    private val fragment: MultiFactorInputCodeFragment,
    private val inputLayout: TextInputLayout
) {
    suspend fun collect(): Nothing {
        fragment.viewModel
            .activationCode
            .collect {
                inputLayout.error = it
            }
    }
}
