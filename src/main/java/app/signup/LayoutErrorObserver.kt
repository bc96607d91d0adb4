package app.signup

import alerts.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import multifactor.TextInputLayoutCollector

/**
 * Observes the view model text input layout error flow to set errors on a [TextInputLayout].
 *
 */
internal class LayoutErrorObserver(
    private val fragment: SignUpFragment,
    private val layout: TextInputLayout
) {

    suspend fun execute() {
        // Collection runs under the view lifecycle owner, so the collector holding layout follows
        // the view, not the fragment.
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.textInputLayoutError.collect(TextInputLayoutCollector(layout, 3))
        }
    }
}
