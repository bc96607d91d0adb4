/*
 * Collects the view model's refreshEvents into a MenuConvenientServiceDialogCollector built from
 * the fragment and its content view. CollectConvenientServiceJob wraps that call as a suspend
 * block over a CoroutineScope, so a launcher can start it with both captured.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

internal suspend fun MenuConvenientServiceFragment.collectConvenientServiceJob(
    contentView: View
) {
    viewModel.refreshEvents.collect(MenuConvenientServiceDialogCollector(this, contentView))
}

/** The block that the Java launcher starts for collectConvenientServiceJob (its completion is given on start). */
class CollectConvenientServiceJob(
    private val receiver: MenuConvenientServiceFragment,
    private val contentView: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call suspends for as long as the refreshEvents collection runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.collectConvenientServiceJob(contentView)
    }
}
