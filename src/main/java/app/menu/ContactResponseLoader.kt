package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel

class ContactResponseLoader(
    private val viewModel: ContactResponseViewModel
) {
    /**
     * Suspends until the flow derived from sessionStore completes or the caller is cancelled.
     */
    suspend fun load() {
        val flow = com.bumptech.glide.c_2.X(viewModel.sessionStore)
        val transform = ContactResponseCoroutine(null)
        val transformed = dh.u(transform, flow)
        transformed.collect(ContactResponseCollector3(viewModel, 1))
    }
}
