/*
 * Gets the repository's information flow for the current time, wraps it in MappedFlow, and
 * collects it with a ScreenActionHandler given this view model.
 */
package information

import app.menu.MappedFlow
import app.signup.ScreenActionHandler
import jp.co.ixlero.android.information.ui.InformationViewModel
import java.time.ZonedDateTime

suspend fun InformationViewModel.loadInformationCoroutine() {

    val time = ZonedDateTime.now()
    MappedFlow(repository.getInformationFlow(time), 28)
        .collect(ScreenActionHandler(7, this))
}
