/*
 * Suspends, passing each web navigation event to a DialogActionHandler built with 0.
 */
package app.webview.glue

suspend fun ViewModelCollectJob(owner: GoldMeterNoticeDialogFragment) {
    owner.viewModel.webNavigationEvents.collect(DialogActionHandler(owner, 0))
}
