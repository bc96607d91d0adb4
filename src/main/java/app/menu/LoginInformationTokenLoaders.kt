package app.menu

import app.account2.MessageEvent
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel
import kotlin.coroutines.Continuation

/*
 * The error steps of the login-information links that need the one-time token (MenuLoginInformationActionHandler):
 * a failed token load is reported on the screen (refreshEvents, MenuLoginInformationHandler's error kind).
 */

/** The e-mail address change page's token failed to load. */
class EmailAddressTokenLoader(
    private val viewModel: MenuLoginInformationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(error: Throwable?) = viewModel.refreshEventFlow.emit(MessageEvent("", error))
}

/** The login ID / password change page's token failed to load. */
class NetInfoChangeTokenLoader(
    private val viewModel: MenuLoginInformationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(error: Throwable?) = viewModel.refreshEventFlow.emit(MessageEvent("", error))
}
