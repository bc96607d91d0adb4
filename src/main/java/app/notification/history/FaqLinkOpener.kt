package app.notification.history

import app.cache.ContentTypeMapper
import deeplink.PortalDeepLinkWebView
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel

suspend fun openFaqLink(viewModel: PushNotificationHistoryViewModel) {
    val uri = ContentTypeMapper.map(
        PortalDeepLinkWebView("https://faq.cardissuer.example/faq/detail?site=FAQ_SITE_ID&id=6100", null)
    ).getUri()
    // Nothing is opened here. The mapped URI is only handed on through refreshEvents.
    viewModel.refreshEvents.emit(requestOf(uri))
}
