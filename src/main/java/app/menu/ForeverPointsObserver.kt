/*
 * Acts as a coroutine body that collects the fragment view model's menuStateFlow into a
 * MenuStateCollector, imported as ForeverPointsState, and passes it the fragment, the adapter and
 * the root, title, icon and button views. invoke ignores its scope and only calls run, so both
 * entry points do the same work. The call suspends until the flow ends or the coroutine is
 * cancelled.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment
import app.menu.MenuStateCollector as ForeverPointsState

class ForeverPointsObserver(
    private val fragment: MenuForeverPointsFragment,
    private val owner: MenuItemAdapter,
    private val rootView: View,
    private val titleView: TextView,
    private val iconView: ImageView,
    private val actionButton: Button
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuForeverPointsFragment, owner: MenuItemAdapter, rootView: View, titleView: TextView, iconView: ImageView, actionButton: Button, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, owner, rootView, titleView, iconView, actionButton)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // menuViewModel is read on each run, so every run collects from whatever view model the
        // fragment holds at that moment.
        val viewModel = fragment.menuViewModel
        viewModel.menuStateFlow.collect(
            ForeverPointsState(fragment, owner, rootView, titleView, iconView, actionButton)
        )
    }
}
