/*
 * Asks the push notification list to open the FAQ page: builds a deep link from a portal web view
 * target for the fixed FAQ URL and emits it as a DeepLinkRequest on the view model's
 * refreshEvents.
 */
package app.notification.history

import app.cache.ContentTypeMapper
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel
import kotlinx.coroutines.CoroutineScope
import deeplink.PortalDeepLinkWebView

/**
 * プッシュ通知一覧画面 FAQ連携Handler
 */
class PushNotificationFaqOpener(
    private val model: PushNotificationHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        model.refreshEvents.emit(
            DeepLinkRequest(
                ContentTypeMapper
                    .toDeepLink(PortalDeepLinkWebView(FAQ_LINK_URL, null))
                    .build()
            )
        )
    }

    private companion object {
        /**
         * Sent as written, with nothing filled in at run time.
         */
        const val FAQ_LINK_URL = "https://faq.cardissuer.example/faq/detail?site=SITE_ID&id=2606"
    }
}
