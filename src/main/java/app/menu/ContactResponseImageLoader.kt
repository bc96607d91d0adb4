package app.menu

import android.widget.ImageView
import signup.IndexedFlow
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

suspend fun ContactResponseImageLoader(fragment: ContactResponseFragment, imageView: ImageView) {
    val model = fragment.viewModel
    val flow = vd.h0_2.W(IndexedFlow(model.responseState, 29))
    val handler = UiEventHandler(imageView, 22, fragment)
    // Suspends until the flow ends or the caller is cancelled, keeping imageView referenced.
    flow.collect(handler)
}
