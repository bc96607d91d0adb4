/*
 * Hands the apply button and both radio buttons, together with the fragment, to
 * wholeRevolvingAtuStateCollector under repeatWhileStarted.
 */
package app.revolving

import alerts.repeatWhileStarted
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.radiobutton.MaterialRadioButton
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

/** Lifecycle: collect state for the apply button and the radio buttons. */
suspend fun WholeRevolvingAtuFragment.collectWholeRevolvingAtuButtons(
    btnApply: ExtendedFloatingActionButton,
    consumer: MaterialRadioButton,
    atu: MaterialRadioButton,
) {
    // The view lifecycle owner scopes the block, and the labelled this passes the fragment rather
    // than the block's own receiver.
    repeatWhileStarted(viewLifecycleOwner) { wholeRevolvingAtuStateCollector(this@collectWholeRevolvingAtuButtons, btnApply, consumer, atu) }
}
