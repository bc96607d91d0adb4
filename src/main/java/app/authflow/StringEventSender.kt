/*
 * Reports the given text as a screen view through the view model's session.
 */
package app.authflow

import jp.co.ixlero.android.card.MainViewModel

internal class StringEventSender(
    private val viewModel: MainViewModel,
    private val text: String,
) {
    suspend fun send() {
        viewModel.session.sendScreenView(text)
    }
}
