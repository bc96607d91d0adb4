/*
 * Collects the view model's resultFlow inside repeatOnLifecycle on the fragment's view lifecycle
 * owner, passing each value to a ScreenActionHandler built with the fragment; invoke only
 * delegates to execute.
 */
package app.signup

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

/**
 * Observes the screen action state to handle navigation state.
 *
 */
internal class FragmentObserver(private val fragment: SignUpFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()


    suspend fun execute() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.resultFlow.collect(ScreenActionHandler(2, fragment))
        }
    }
}
