/*
 * A coroutine body that emits one TwoFactorAuthRoute, built from nameSource's name, into the view
 * model's menuEvents and then returns.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

class RegistrationInformationCollector2(
    private val viewModel: MenuRegistrationInformationViewModel,
    private val nameSource: MenuEnum
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(viewModel: MenuRegistrationInformationViewModel, nameSource: MenuEnum, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, nameSource)

    /**
     * The scope is not used, so launching this body and calling run directly have the same effect.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        // The emit may suspend until menuEvents accepts the route.
        viewModel.menuEvents.emit(TwoFactorAuthRoute(nameSource.name))
    }
}
