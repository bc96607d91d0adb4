package homeui

import app.home.CollectTermsStateAction
import jp.co.ixlero.android.card.ui.home.TermAndPolicyFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The terms screen's work while its view lives: it follows the main view model's events and
 * leaves for home once the terms are accepted.
 */
class TermAndPolicyTask(
    private val fragment: TermAndPolicyFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectTermsStateAction(fragment)()
    }
}
