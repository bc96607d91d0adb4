/*
 * Suspends, passing each external intent event from the view model to ContractSelectionHandler.
 */
package app.webview.glue

import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment

suspend fun EvalJsCollectJob(fragment: WebWithEvalJsFragment) {
    fragment.viewModel.externalIntentEvents.collect(ContractSelectionHandler(fragment, 1))
}
