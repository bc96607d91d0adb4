package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel

/** Extension: emit the given query to the view model's form events. */
suspend fun WholeRevolvingAtuViewModel.fetchJob(query: String) {
    // Suspends until the emission is accepted; the query is passed unchanged, with no empty check.
    _revolvingFormEvents.emit(query)
}
