/*
 * Collects the view model's eventsFlow, handing each event to a WholeRevolvingFinishEventHandler
 * built with the fragment and 0.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment

suspend fun WholeRevolvingFinishCollectJob2(fragment: WholeRevolvingFinishFragment) {
    fragment.viewModel.eventsFlow.collect(WholeRevolvingFinishEventHandler(fragment, 0));
}
