/*
 * Turns one chosen login-information menu entry into at most one event on the view model's menu
 * event flow. The two change entries first take a one-time token from the login info source and
 * emit a web page built from that token's redirect URL. Help and management entries emit a fixed
 * web page or the ID screen top navigation, and unlisted entries emit nothing.
 */
package app.menu

import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel
import account.OnetimeToken
import account.TransformingFlow
import app.account2.ConfigKey
import app.account2.ForwardEventCoroutine
import app.authflow.ActionGlobalSaisonIdScreenPage as ActionGlobalIdScreenPage
import app.menu.NavigationState as LoginInfoOpenEvent
import card.sdk.util.CardUtils
import app.revolving.CoroutineLauncher

class MenuLoginInformationActionHandler(
    private val action: MenuEnum,
    private val viewModel: MenuLoginInformationViewModel,
) {

    suspend fun run() {
        val vm = viewModel
        when (action) {
            MenuEnum.MAIL_ADDRESS_CHANGE -> {
                // Only the first value of the transformed flow is used; if none arrives, run
                // returns without emitting.
                val token: OnetimeToken = CardUtils.firstOrNull(
                    TransformingFlow(
                        vm.loginInfoSource.observe(),
                        ForwardEventCoroutine(EmailAddressTokenLoader(vm, null), null),
                        1,
                    ),
                ) ?: return
                vm.menuEventFlow.emit(WebPageDestination(token.getScreenRedirectUrl(ConfigKey.EmailAddress, null)))
            }
            MenuEnum.SECURITY_CODE_CHANGE -> {
                // This works like the address change, but the token comes from
                // NetInfoChangeTokenLoader and the URL is built for ConfigKey.NetInfoChange.
                val token: OnetimeToken = CardUtils.firstOrNull(
                    TransformingFlow(
                        vm.loginInfoSource.observe(),
                        ForwardEventCoroutine(NetInfoChangeTokenLoader(vm, null), null),
                        1,
                    ),
                ) ?: return
                vm.menuEventFlow.emit(WebPageDestination(token.getScreenRedirectUrl(ConfigKey.NetInfoChange, null)))
            }
            MenuEnum.AUTH_MANAGE_FOR_WEB -> {
                vm.menuEventFlow.emit(WebPageDestination("https://www.account-portal.example"))
            }
            MenuEnum.AUTH_MANAGE -> {
                vm.menuEventFlow.emit(LoginInfoOpenEvent(ActionGlobalIdScreenPage(
                    SaisonIdScreenPage.TOP
                )))
            }
            MenuEnum.WHAT_IS_LOGIN_ID -> {
                vm.menuEventFlow.emit(WebPageDestination("https://www.member-support.example/customer-support/account/"))
            }
            else -> {}
        }
    }
}
