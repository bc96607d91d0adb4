package app.menu

import app.cache.ContentTypeMapper
import deeplink.ContactTelephoneLink
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel

class SupportLinkEmitter(
    private val viewModel: MenuSupportViewModel
) {
    suspend fun emit() {
        // The telephone inquiry link's request, wrapped as a deep-link destination.
        val request = ContentTypeMapper.linkFor(ContactTelephoneLink.INSTANCE)
        viewModel.menuSender.emit(DeepLinkDestination(request))
    }
}
