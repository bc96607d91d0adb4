package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment

/** Whole revolving confirm: attach collectors for whole revolving confirm fragment. */
suspend fun WholeRevolvingConfirmCollector3(fragment: WholeRevolvingConfirmFragment) {
    // One collector, built with 1, handles every error event.
    fragment.viewModel.errorEventsFlow.collect(WholeRevolvingConfirmEffectCollector(fragment, 1))
}
