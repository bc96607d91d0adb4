/*
 * Collects the root menu view model's itemState and binds each emitted value through a
 * MenuItemBinder. The binder holds the adapter, root view, title, icon and button views, plus 3.
 * Both entry points lead to the parameterless invoke, which suspends its caller until itemState
 * completes.
 */
package app.menu

import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class MenuRootBindCollector(
    private val view: View,
    private val button: Button,
    private val iconView: ImageView,
    private val titleView: TextView,
    private val fragment: MenuRootFragment,
    private val viewModelHolder: MenuItemAdapter
) : suspend (CoroutineScope) -> Unit {
    suspend fun invoke() {
        val i = MenuRootFragment.DEFAULT_INDEX
        val model = fragment.menuViewModel
        // The binder gets the views in a different order from the constructor: view, titleView,
        // iconView, then button.
        model.itemState.collect(MenuItemBinder(viewModelHolder, view, titleView, iconView, button, 3))
    }

    /** As RootMenuCoroutine builds it: the completion is given on start. */
    constructor(
        view: View, button: Button, iconView: ImageView, titleView: TextView, fragment: MenuRootFragment,
        viewModelHolder: MenuItemAdapter, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(view, button, iconView, titleView, fragment, viewModelHolder)

    /**
     * The scope is ignored, so collection runs in whatever coroutine calls this.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
