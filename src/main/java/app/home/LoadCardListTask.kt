package app.home

import app.cache.ContentTypeMapper
import deeplink.AllContractsBillingLink
import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun HomeViewModel.loadCardList() {
    // May suspend in emit; the link is mapped to a request on every call.
    navigationFlowView.emit(
        DeepLinkRequest(
            ContentTypeMapper.map(AllContractsBillingLink.INSTANCE)
        )
    )
}
