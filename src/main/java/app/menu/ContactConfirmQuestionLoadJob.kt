/*
 * Collects the banner flow, observed from the current time, into a ContactConfirmStateCollector
 * with index 0.
 */
package app.menu

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel

suspend fun ContactConfirmQuestionLoadJob(viewModel: ContactConfirmQuestionViewModel) {
    viewModel.specificBannerRepository.observeBanners(ZonedDateTime.now()).collect(
        ContactConfirmStateCollector(viewModel, 0)
    )
}
