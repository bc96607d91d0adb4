package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

private suspend fun MenuLoginInformationFragment.collectErrorEvents() {
    // Every error event is passed to LoginInfoEventHandler together with this fragment.
    viewModel.errorEvents.collect(
        LoginInfoEventHandler(this, 1)
    )
}

/** The block that the Java launcher starts for collectErrorEvents (its completion is given on start). */
class LoginInfoNavigateJob(
    private val receiver: MenuLoginInformationFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.collectErrorEvents()
    }
}
