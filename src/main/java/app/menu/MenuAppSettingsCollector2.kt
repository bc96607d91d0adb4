/*
 * Collects the menu view model's messageEvents and hands each one to a MenuAppSettingsAction built
 * with the fragment and 1.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment

class MenuAppSettingsCollector2(private val fragment: MenuAppSettingsFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuAppSettingsFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * Delegates without using the scope, so collection suspends the caller until messageEvents
     * ends.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend fun invoke() {
        val i = MenuAppSettingsFragment.defaultIndex
        val the_model = fragment.menuViewModel
        the_model.messageEvents.collect(MenuAppSettingsAction(fragment, 1))
    }
}
