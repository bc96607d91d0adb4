package app.menu

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import app.cache.ContentTypeMapper
import deeplink.PortalDeepLinkWebView
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment
import jp.co.ixlero.android.core.authorize.ContractType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects one of the cashing-and-loans screen's event flows, chosen by kind: 0 the load events
 * (a page opened in the browser, a page in the portal web view, or the multi-factor prompt with
 * its state), 1 the messages (a navigation action), any other value the selection signal, which
 * refreshes every contract type.
 */
class CashingLoansCollector(
    private val fragment: MenuCashingLoansFragment,
    private val view: View,
    private val kind: Int,
) : FlowCollector<Any?> {

    /** The messages' collector. */
    constructor(view: View, fragment: MenuCashingLoansFragment) : this(fragment, view, 1)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is IntentData -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
                is WebViewState -> fragment.findNavController()
                    .navigate(ContentTypeMapper.deepLink(PortalDeepLinkWebView(value.url, null)).build())
                is TwoFactorAuth -> fragment.findNavController().navigate(
                    NavDeepLinkRequest.Builder.fromUri(Uri.parse("jp.co.ixlero.android.card://multi-factor?state=" + value.state)).build(),
                )
            }
            1 -> if (value is Navi) fragment.findNavController().navigate(value.nav)
            else -> fragment.accountViewModel.updateContract(ContractType.ALL, true)
        }
    }
}
