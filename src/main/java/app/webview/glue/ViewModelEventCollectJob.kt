/*
 * Suspends, passing each external intent event to a DialogActionHandler built with 1.
 */
package app.webview.glue

suspend fun ViewModelEventCollectJob(owner: GoldMeterNoticeDialogFragment) {
    owner.viewModel.externalIntentEvents.collect(DialogActionHandler(owner, 1))
}
