package app.home

import app.cache.ContentTypeMapper
import deeplink.AllContractsBillingLink
import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun HomeViewModel.loadCardList() {
    // May suspend in emit; the link is mapped to a URI on every call.
    cardRequests.emit(
        DeepLinkRequest(
            ContentTypeMapper.map(AllContractsBillingLink).uri
        )
    )
}
