package app.card.saisonid

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The "go on" button of the existing-card alert (SaisonIdAddCardDeeplinkDialogClickListener, kind 0):
 * the deep link's card [esid] is added as [initAddCardDeeplink] does.
 */
class SaisonIdAddCardCoroutine(
    private val viewModel: SaisonIdAddCardDeeplinkViewModel,
    private val esid: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        initAddCardDeeplink(viewModel, esid)
    }
}
