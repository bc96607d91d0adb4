/*
 * Wraps the view model's responseState as IndexedFlow with 29, passes it through W, and collects
 * it into a UiEventHandler holding the image view, 22 and the fragment; the class lets a Java
 * launcher start this as a coroutine block.
 */
package app.menu

import android.widget.ImageView
import signup.IndexedFlow
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

suspend fun ContactResponseImageLoader(fragment: ContactResponseFragment, imageView: ImageView) {
    val model = fragment.viewModel
    val flow = vd.h0_2.W(IndexedFlow(model.responseState, 29))
    val handler = UiEventHandler(imageView, 22, fragment)
    flow.collect(handler)
}

/** The block that the Java launcher starts for ContactResponseImageLoader (its completion is given on start). */
class ContactResponseImageLoader(
    private val fragment: ContactResponseFragment,
    private val imageView: ImageView,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Two arguments match only the top-level function, not the three-argument constructor, so this
     * suspends until that collection ends.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ContactResponseImageLoader(fragment, imageView)
    }
}
