/*
 * Collects the fragment view model's error events into a UiEventHandler given the anchor view,
 * which may be null, 20 and the fragment.
 */
package app.menu

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

suspend fun ContactConfirmQuestionCollectCoroutine(
    context: ContactConfirmQuestionFragment,
    anchor: View?
) {
    context.viewModel.errorEvents.collect(UiEventHandler(anchor, 20, context))
}
