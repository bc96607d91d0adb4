package app.revolving

import android.view.View
import app.views.FragmentStateCollector
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

/** Collects the view model's flow into the fragment's views; never returns. */
suspend fun WholeRevolvingCollector(
    fragment: WholeRevolvingFragment,
    view: View,
    button: ExtendedFloatingActionButton,
) {
    val model = fragment.viewModel
    // Suspends until the flow completes or the coroutine is cancelled; 27 goes to
    // FragmentStateCollector unchanged.
    model.faqChannelReader.collect(FragmentStateCollector(fragment, view, button, 27))
}
