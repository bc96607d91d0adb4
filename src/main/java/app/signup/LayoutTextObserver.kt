package app.signup

import alerts.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import multifactor.TextInputLayoutCollector

/**
 * Observes the view model text input layout text flow to set text on a [TextInputLayout].
 *
 */
internal class LayoutTextObserver(
    private val fragment: SignUpFragment,
    private val layout: TextInputLayout
) {

    suspend fun execute() {
        // Scoped to the view lifecycle owner because layout belongs to the view, which can outlive
        // or predate the fragment.
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.textInputLayoutText.collect(TextInputLayoutCollector(layout, 4))
        }
    }
}
