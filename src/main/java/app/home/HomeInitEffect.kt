package app.home

import app.cache.ContentTypeMapper
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.emitInitialDeepLink() {
	// The deep link always points at the URI resolved for InformationLink.
	requests.emit(DeepLinkRequest(ContentTypeMapper.resolve(InformationLink).getUri()))
}
