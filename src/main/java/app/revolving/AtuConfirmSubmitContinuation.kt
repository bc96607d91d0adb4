/*
 * Passes the submitted code straight to the navigator's execute and returns its result.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel

suspend fun SelectRevolvingAtuConfirmViewModel.atuConfirmSubmit(code: String) =
    navigator.execute(code)
