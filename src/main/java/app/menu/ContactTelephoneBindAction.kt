/*
 * Collects the view model's UI events for as long as the coroutine runs and hands each one to a
 * UiEventHandler bound to the given ImageView and fragment.
 */
package app.menu

import android.widget.ImageView
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

class ContactTelephoneBindAction(
    private val `receiver`: ContactTelephoneFragment,
    private val `$binding`: ImageView,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

  /** As ContactTelephoneImageBinder launches it (ContactTelephoneImageLoader): the completion is given on start. */
  constructor(receiver: ContactTelephoneFragment, binding: ImageView, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(receiver, binding)

  /**
   * The scope is ignored, so the action can be launched directly as a suspend block.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

  public suspend operator fun invoke(): Unit {
    val vm = `receiver`.viewModel
    val handler = UiEventHandler(`$binding`, 23, `receiver`)
    // collect suspends, so this call returns only when the flow completes or the coroutine is
    // cancelled.
    vm.uiEvents.collect(handler)
  }
}
