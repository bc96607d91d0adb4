package app.menu

import app.cache.ContentTypeMapper
import deeplink.ContactTelephoneLink
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class SupportLinkEmitter(
    private val viewModel: MenuSupportViewModel
) {
    suspend fun emit() {
        // Only the link's URI is forwarded, wrapped as a deep-link destination.
        val uri = ContentTypeMapper.linkFor(ContactTelephoneLink).uri
        viewModel.menuSender.emit(DeepLinkDestination(uri))
    }
}
