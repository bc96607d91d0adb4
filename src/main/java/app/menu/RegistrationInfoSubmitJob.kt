/*
 * Hands the entered phone number to the view model's tracker run.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun MenuRegistrationInformationViewModel.RegistrationInfoSubmitJob(phone: String) {
    tracker.run(phone)
}
