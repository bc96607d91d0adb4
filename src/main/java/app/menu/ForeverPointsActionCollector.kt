/*
 * Maps one-time token events to navigation effects for the forever-points menu. Each UiEvent
 * reaches emit, either from a flow collection or through handle, and then goes to handleState. A
 * ValueEvent, or an ErrorEventWrapper whose payload is a token, yields at most one IntentUrlEffect
 * or WebViewUrlEffect on viewModel.menuEventFlow. The effect's URL is built from the token and
 * chosen by action, and an EmptyEvent yields nothing. The two branches write out the same
 * action-to-URL mapping twice, so a target changed in one needs the same change in the other.
 */
package app.menu

import account.OnetimeToken
import app.account2.ConfigKey
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns one-time token events into a single menu effect for action, the tapped item of the forever-points
 * menu. shouldDestroySession picks between two targets for only three entries.
 */
class ForeverPointsActionCollector(
    private val viewModel: MenuForeverPointsViewModel,
    private val action: MenuEnum,
    private val shouldDestroySession: Boolean
): FlowCollector<UiEvent> {
    /**
     * Nothing is buffered or deduplicated: every event is handled in turn, and emit suspends until
     * menuEventFlow.emit returns, if an effect is built.
     */
    override suspend fun emit(value: UiEvent) {
        handleState(value)
    }

    // Emits the effect that opens the selected menu target using the one-time token, when one is available.
    private suspend fun handleState(state: UiEvent) {
        // An event of any type other than these three matches no branch and is dropped, just like
        // EmptyEvent.
        when (state) {
            is EmptyEvent -> { Unit }
            is ValueEvent -> {
                // This cast throws when the value is null or not an OnetimeToken, so every
                // ValueEvent that reaches here must carry a token.
                val onetimeToken: OnetimeToken = state.value as OnetimeToken
                // The effect is built before emit runs, so an action without a target returns from
                // handleState with nothing emitted.
                viewModel.menuEventFlow.emit(
                    when(action) {
                        // The flag swaps the utm_source inside the encoded send_url between
                        // partner_app and main_app; the rest of the two URLs is identical.
                        MenuEnum.SUB_FOREVER_POINTS_USE -> IntentUrlEffect(
                            if (shouldDestroySession) onetimeToken.getIssueCookieRedirectUrl("https://shop.example/shop/members/redirect.aspx?direct_send=1&webview=0&send_url=https%3A%2F%2Fshop.example%2Fshop%2F%3Futm_source%3Dpartner_app%26utm_medium%3Dapp%26utm_campaign%3Dparmanent%26utm_content%3Dmenu")
                            else onetimeToken.getIssueCookieRedirectUrl("https://shop.example/shop/members/redirect.aspx?direct_send=1&webview=0&send_url=https%3A%2F%2Fshop.example%2Fshop%2F%3Futm_source%3Dmain_app%26utm_medium%3Dapp%26utm_campaign%3Dparmanent%26utm_content%3Dmenu")
                        )
                        // Allocation opens in a WebView through a screen redirect for
                        // ConfigKey.ItemDetail; the flag only picks "461" or "9105" as the second
                        // argument.
                        MenuEnum.SUB_FOREVER_POINTS_ALLOCATION -> WebViewUrlEffect(
                            if (shouldDestroySession) onetimeToken.getScreenRedirectUrl(ConfigKey.ItemDetail, "461")
                            else onetimeToken.getScreenRedirectUrl(ConfigKey.ItemDetail, "9105")
                        )
                        // The two saving URLs differ only in their partnerportal or mainportal
                        // campaign values.
                        MenuEnum.SUB_FOREVER_POINTS_SAVING -> IntentUrlEffect(
                            if (shouldDestroySession) onetimeToken.getIssueCookieRedirectUrl("https://www.points.example/openpc/USA0000S01.do?direct_send=1&webview=0&mmcd=2023_partnerportal_menu&utm_source=spm_app&utm_medium=app&utm_campaign=2023_partnerportal_menu")
                            else onetimeToken.getIssueCookieRedirectUrl("https://www.points.example/openpc/USA0000S01.do?direct_send=1&webview=0&mmcd=2023_mainportal_menu&utm_source=spm_app&utm_medium=app&utm_campaign=2023_mainportal_menu")
                        )
                        // This entry and the ones below it ignore shouldDestroySession.
                        MenuEnum.SUB_FOREVER_POINTS_INVESTMENT -> IntentUrlEffect(
                            onetimeToken.getIssueCookieRedirectUrl("https://auth.example/auth/screen/authorize?direct_send=1&webview=0&response_type=code&client_id=YOUR_CLIENT_ID_1")
                        )
                        MenuEnum.SUB_FOREVER_POINTS_FURUSATO -> IntentUrlEffect(
                            onetimeToken.getIssueCookieRedirectUrl("https://hometax.example/?utm_source=main_partner_app&utm_medium=app&utm_campaign=menu&utm_content=fixed&direct_send=1&webview=0")
                        )
                        // Result is the one cookie-issuing redirect wrapped in a WebViewUrlEffect;
                        // the other cookie redirects open through IntentUrlEffect.
                        MenuEnum.SUB_FOREVER_POINTS_RESULT -> WebViewUrlEffect(
                            onetimeToken.getIssueCookieRedirectUrl("https://auth.example/auth/screen/authorize?authority=&scope=openid&response_type=code&state=send_url=https%3A%2F%2Fwww.points.example%2Fopenpc%2FUSD0300S02.do%26head_flg%3Dhead_flg=true&client_id=YOUR_CLIENT_ID_2&direct_send=1&webview=1")
                        )
                        // Total is the only screen redirect with a null second argument.
                        MenuEnum.SUB_FOREVER_POINTS_TOTAL -> WebViewUrlEffect(onetimeToken.getScreenRedirectUrl(ConfigKey.FamilyPointAddUp, null))
                        else -> return
                    }
                )
            }
            is ErrorEventWrapper -> {
                // The nullable cast lets a null payload through, so that case skips the emit; a
                // non-null payload of another type still throws.
                val onetimeToken: OnetimeToken? = state.payload as OnetimeToken?
                onetimeToken?.let { token ->
                    viewModel.menuEventFlow.emit(
                        when(action) {
                            // This is the same mapping as the ValueEvent branch, so an error event
                            // that still carries a token opens the same target a success would.
                            MenuEnum.SUB_FOREVER_POINTS_USE -> IntentUrlEffect(
                                if (shouldDestroySession) token.getIssueCookieRedirectUrl("https://shop.example/shop/members/redirect.aspx?direct_send=1&webview=0&send_url=https%3A%2F%2Fshop.example%2Fshop%2F%3Futm_source%3Dpartner_app%26utm_medium%3Dapp%26utm_campaign%3Dparmanent%26utm_content%3Dmenu")
                                else token.getIssueCookieRedirectUrl("https://shop.example/shop/members/redirect.aspx?direct_send=1&webview=0&send_url=https%3A%2F%2Fshop.example%2Fshop%2F%3Futm_source%3Dmain_app%26utm_medium%3Dapp%26utm_campaign%3Dparmanent%26utm_content%3Dmenu")
                            )
                            MenuEnum.SUB_FOREVER_POINTS_ALLOCATION -> WebViewUrlEffect(
                                if (shouldDestroySession) token.getScreenRedirectUrl(ConfigKey.ItemDetail, "461")
                                else token.getScreenRedirectUrl(ConfigKey.ItemDetail, "9105")
                            )
                            MenuEnum.SUB_FOREVER_POINTS_SAVING -> IntentUrlEffect(
                                if (shouldDestroySession) token.getIssueCookieRedirectUrl("https://www.points.example/openpc/USA0000S01.do?direct_send=1&webview=0&mmcd=2023_partnerportal_menu&utm_source=spm_app&utm_medium=app&utm_campaign=2023_partnerportal_menu")
                                else token.getIssueCookieRedirectUrl("https://www.points.example/openpc/USA0000S01.do?direct_send=1&webview=0&mmcd=2023_mainportal_menu&utm_source=spm_app&utm_medium=app&utm_campaign=2023_mainportal_menu")
                            )
                            MenuEnum.SUB_FOREVER_POINTS_INVESTMENT -> IntentUrlEffect(
                                token.getIssueCookieRedirectUrl("https://auth.example/auth/screen/authorize?direct_send=1&webview=0&response_type=code&client_id=YOUR_CLIENT_ID_1")
                            )
                            MenuEnum.SUB_FOREVER_POINTS_FURUSATO -> IntentUrlEffect(
                                token.getIssueCookieRedirectUrl("https://hometax.example/?utm_source=main_partner_app&utm_medium=app&utm_campaign=menu&utm_content=fixed&direct_send=1&webview=0")
                            )
                            MenuEnum.SUB_FOREVER_POINTS_RESULT -> WebViewUrlEffect(
                                token.getIssueCookieRedirectUrl("https://auth.example/auth/screen/authorize?authority=&scope=openid&response_type=code&state=send_url=https%3A%2F%2Fwww.points.example%2Fopenpc%2FUSD0300S02.do%26head_flg%3Dhead_flg=true&client_id=YOUR_CLIENT_ID_2&direct_send=1&webview=1")
                            )
                            // Any other action reaches return@let, which leaves the let block
                            // without emitting.
                            MenuEnum.SUB_FOREVER_POINTS_TOTAL -> WebViewUrlEffect(token.getScreenRedirectUrl(ConfigKey.FamilyPointAddUp, null))
                            else -> return@let
                        }
                    )
                }
            }
        }
    }

    /** The same handling under the name that its resumed continuation (ForeverPointsContinuation) calls. */
    suspend fun handle(value: UiEvent) = emit(value)
}
