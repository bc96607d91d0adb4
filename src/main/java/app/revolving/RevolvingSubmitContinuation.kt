/*
 * Emits the chosen section on revolvingFlow, suspending until that emit returns.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

suspend fun SelectRevolvingViewModel.revolvingSubmit(section: LoadStatus) =
    revolvingFlow.emit(section)
