package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

internal suspend fun WholeRevolvingCollector(fragment: WholeRevolvingFragment) {
    // Suspends here, passing each navigation event (payment type and due date) to WholeRevolvingFragmentCollector kind 0 while the
    // reader emits.
    fragment.viewModel.navigationChannel.collect(WholeRevolvingFragmentCollector(fragment, 0))
}
