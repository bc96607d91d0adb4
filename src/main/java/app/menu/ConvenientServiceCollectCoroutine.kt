/*
 * Collects the menu view model's click events and hands each one to a
 * MenuConvenientServiceDialogCollector built from the anchor view and the fragment; the class form
 * lets a launcher start the same work.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

suspend fun ConvenientServiceCollectCoroutine(
    context: MenuConvenientServiceFragment,
    anchor: View
) {
    context.menuViewModel.clickEvents.collect(MenuConvenientServiceDialogCollector(anchor, context))
}

/** The block that the Java launcher starts for ConvenientServiceCollectCoroutine (its completion is given on start). */
class ConvenientServiceCollectCoroutine(
    private val context: MenuConvenientServiceFragment,
    private val anchor: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not consulted, and the call suspends for as long as the collection runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ConvenientServiceCollectCoroutine(context, anchor)
    }
}
