package app.revolving

import app.signup.ScreenActionHandler
import jp.co.ixlero.android.payment.ui.RevolvingCardViewModel

suspend fun RevolvingCardCollector2(model: RevolvingCardViewModel) {
    val updates = com.bumptech.glide.c_2.X(model.cardRepository)
    // Wraps the card updates together with EntityRow before collecting them.
    val mapped = dh.u(EntityRow(), updates)
    // The handler receives the mapped flow's values, not the raw card updates.
    val consumer = ScreenActionHandler(9, model)
    mapped.collect(consumer)
}
