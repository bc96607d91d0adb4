package app.authflow

import androidx.core.view.forEach
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.ixlero.android.card.MainActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class BottomNavigationUpdater(
    private val activity: MainActivity,
    private val bottomNav: BottomNavigationView,
) {
    suspend fun update() {
        // collectLatest drops an unfinished update when a newer tab state arrives;
        // flowWithLifecycle pauses collection below STARTED.
        activity.getMainViewModel().tabStateView.flowWithLifecycle(activity.lifecycle).collectLatest { tabState ->
            bottomNav.menu.forEach { it.isVisible = true }
            disableSelected(bottomNav)
        }
    }

    companion object {
        /** Only the currently selected item is disabled, so tapping it again has no effect; each destination
         * change (DestinationChangeListener) runs it again, so the tab left behind can be tapped. */
        @JvmStatic
        fun disableSelected(bottomNav: BottomNavigationView) = bottomNav.menu.forEach { item ->
            item.isEnabled = bottomNav.selectedItemId != item.itemId
        }
    }
}
