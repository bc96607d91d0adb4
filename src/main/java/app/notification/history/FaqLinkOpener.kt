package app.notification.history

import app.cache.ContentTypeMapper
import deeplink.PortalDeepLinkWebView
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel

suspend fun openFaqLink(viewModel: PushNotificationHistoryViewModel) {
    val request = ContentTypeMapper.map(
        PortalDeepLinkWebView("https://faq.cardissuer.example/faq/detail?site=FAQ_SITE_ID&id=6100", null)
    )
    // Nothing is opened here. The mapped request is only handed on through refreshEvents.
    viewModel.refreshEvents.emit(DeepLinkRequest(request))
}
