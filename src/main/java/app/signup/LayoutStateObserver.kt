package app.signup

import alerts.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import multifactor.TextInputLayoutCollector

/**
 * Observes the view model text input layout state flow to set the state of a [TextInputLayout].
 *
 */
internal class LayoutStateObserver(
    private val fragment: SignUpFragment,
    private val layout: TextInputLayout
) {

    suspend fun execute() {
        // Uses the view lifecycle owner, not the fragment's own, since layout is replaced whenever
        // the fragment's view is recreated.
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.textInputLayoutState.collect(TextInputLayoutCollector(layout, 5))
        }
    }
}
