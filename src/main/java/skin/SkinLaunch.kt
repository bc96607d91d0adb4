package skin

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.ValueEvent
import java.time.ZonedDateTime
import jp.co.ixlero.android.specificbanner.ui.CardSkinSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Loads the skins the member can choose from into the view model's state: loading first, then
 * the list, or the failure.
 */
class SkinLaunch(
    private val model: CardSkinSelectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.skinState.value = EmptyEvent()
        model.skinState.value = try {
            ValueEvent(model.repository.cache.getSkinItems(ZonedDateTime.now()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorEventWrapper(e.message, null, e)
        }
    }
}
