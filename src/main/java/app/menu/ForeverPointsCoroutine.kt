/*
 * Launches in viewModelScope, passes the event string to analyticsTracker.run and returns the
 * launched Job.
 */
package app.menu

import androidx.lifecycle.viewModelScope
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel
import kotlinx.coroutines.launch

fun MenuForeverPointsViewModel.ForeverPointsCoroutine(event: String) = viewModelScope.launch {
    analyticsTracker.run(event)
}
