package app.revolving

import app.signup.ScreenActionHandler

private suspend fun RevolvingDialogCollector(dialog: RevolvingDialogFragment, listener: OnRevolvingListener) {
    // Every emitted dialog state is passed to ScreenActionHandler together with the listener.
    dialog.viewModel.dialogStateFlow.collect(ScreenActionHandler(10, listener))
}
