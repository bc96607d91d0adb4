package homeui

import android.view.View
import app.home.collectWhileStarted
import jp.co.ixlero.android.card.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start-up screen's work while its view lives: it follows the main view model's state and
 * routes to the terms, home, maintenance or error screens, or shows the update dialog.
 */
class HomeViewTask(
    private val fragment: HomeFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectWhileStarted(view)
    }
}
