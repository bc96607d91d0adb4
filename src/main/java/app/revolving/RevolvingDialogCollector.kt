/*
 * Forwards each dialog state to a ScreenActionHandler that holds 10 and the card adapter.
 */
package app.revolving

import app.signup.ScreenActionHandler

internal suspend fun RevolvingDialogCollector(dialog: RevolvingDialogFragment, listener: RevolvingDialogCardAdapter) {
    dialog.viewModel.dialogStateFlow.collect(ScreenActionHandler(10, listener))
}
