package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

internal suspend fun WholeRevolvingCollector(fragment: WholeRevolvingFragment) {
    // Suspends here, passing each navigation event to WholeRevolvingEventCollector while the
    // reader emits.
    fragment.viewModel.navigationChannelReader.collect(WholeRevolvingEventCollector(fragment, 0))
}
