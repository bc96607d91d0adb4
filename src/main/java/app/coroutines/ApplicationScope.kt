package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A scope for work that outlives the screen that starts it (the sign-in's follow-up work); a
 * failed child does not cancel the others.
 */
class ApplicationScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    /**
     * The sign-in's follow-up hook (AuthRepository.checkAuthLevel calls it with the account's
     * sidKazokudiv and its IxleRo flag twice); nothing in the tree registers follow-up work yet.
     */
    fun onLogin(sidKazokudiv: String, isIxleRo: Boolean, isSecure: Boolean) = Unit
}
