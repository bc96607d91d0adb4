package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The selection of a convenient-service item as a coroutine block (app.authflow.DialogClickHandler
 * launches it in the view model's scope once the dialog is confirmed; the trailing argument is the
 * unused completion).
 */
class ConvenientServiceSelectJob(
    private val model: MenuConvenientServiceViewModel,
    private val item: MenuEnum,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.ConvenientServiceSelectJob(item)
}
