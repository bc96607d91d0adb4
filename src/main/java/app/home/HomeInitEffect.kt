package app.home

import app.cache.ContentTypeMapper
import deeplink.InformationLink
import jp.co.ixlero.android.card.ui.home.HomeViewModel

internal suspend fun HomeViewModel.emitInitialDeepLink() {
	// The deep link always points at the request resolved for InformationLink.
	navigationFlowView.emit(DeepLinkRequest(ContentTypeMapper.resolve(InformationLink.INSTANCE)))
}
