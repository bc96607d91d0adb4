package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel

/**
 * Suspends until selectAllState accepts the flag, which is passed unchanged.
 */
suspend fun SelectRevolvingAtuViewModel.atuSetEnabled(enabled: Boolean) =
    selectAllState.emit(enabled)
