/*
 * Collects errorFlow from the fragment's view model into a WholeRevolvingAtuConfirmEmitter bound
 * to that fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment

suspend fun collectWholeRevolvingAtuConfirm(fragment: WholeRevolvingAtuConfirmFragment) {
    fragment.viewModel.errorFlow.collect(WholeRevolvingAtuConfirmEmitter(fragment, 1))
}
