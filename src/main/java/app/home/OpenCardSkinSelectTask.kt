package app.home

import app.cache.ContentTypeMapper
import deeplink.CardSkinSelectLink
import jp.co.ixlero.android.card.ui.home.HomeViewModel

/** The home screen's card skin button: opens the card skin selection through its deep link. */
suspend fun HomeViewModel.openCardSkinSelect() {
    navigationFlowView.emit(DeepLinkRequest(ContentTypeMapper.map(CardSkinSelectLink.INSTANCE)))
}
