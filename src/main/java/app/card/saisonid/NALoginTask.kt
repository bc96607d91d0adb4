package app.card.saisonid

import jp.co.ixlero.android.card.ui.saisonid.NALoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The login button of NALoginFragment as ClickHandler (mode 0) launches it: the same submit as
 * NALoginSubmitCoroutine, with the password field's text and the remember switch.
 */
class NALoginTask(
    model: NALoginViewModel,
    loginId: String?,
    rememberId: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val submit = NALoginSubmitCoroutine(model, loginId, rememberId)

    override suspend fun invoke(scope: CoroutineScope) = submit(scope)
}
