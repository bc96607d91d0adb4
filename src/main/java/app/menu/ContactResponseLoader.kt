package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel

class ContactResponseLoader(
    private val viewModel: ContactResponseViewModel
) {
    /**
     * Suspends until the current card's face (observeBanners) completes or the caller is cancelled.
     */
    suspend fun load() {
        val flow = viewModel.topBannerRepository.observeBanners(java.time.ZonedDateTime.now())
        val transform = ContactResponseCoroutine(null)
        val transformed = dh.u(transform, flow)
        transformed.collect(ContactResponseCollector3(viewModel, 1))
    }
}
