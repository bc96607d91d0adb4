/*
 * Watches the one-time authorize view model's events and, on an error event, clears focus and
 * shows the authentication-failure alert with the fragment's title and message strings; any other
 * event does nothing here.
 */
package app.card.signin

import androidx.lifecycle.lifecycleScope
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ワンタイム認証画面 State異常系Collector
 */
class OnetimeAuthorizeStateCollector(
    private val fragment: OnetimeAuthorizeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { event ->
            fragment.run {
                // Inside run the fragment is the implicit receiver, so clearFocus, requireContext
                // and getString below resolve against it.
                when (event) {
                    OnetimeAuthorizeViewModel.UiState.Error -> {
                        // launch returns at once, so the alert runs in its own view-lifecycle
                        // coroutine while collection moves on to the next event.
                        viewLifecycleOwner.lifecycleScope.launch {
                            clearFocus()
                            AlertFactory().showOnetimeAuthorizeAuthenticationFailure(
                                context = requireContext(),
                                title = getString(R.string.alert_title_authentication_failure),
                                message = getString(R.string.alert_message_authentication_failure),
                                function = null
                            )
                        }
                    }
                }
            }
        }
    }
}
