/*
 * Launches a viewModelScope coroutine that hands the event string to analytics.run, so the work is
 * cancelled when the view model is cleared.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel
import kotlinx.coroutines.launch

fun ContactConfirmQuestionViewModel.ContactConfirmQuestionCoroutine2(event: String) = viewModelScope.launch {
    analytics.run(event)
}
