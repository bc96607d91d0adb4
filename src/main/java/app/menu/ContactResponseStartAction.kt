package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs before the replies are collected (onStart in ContactResponseSubmitter): the
 * ContactResponseStateUpdater block, which shows the progress again until the replies arrive.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ContactResponseStartAction(
    model: ContactResponseViewModel,
    continuation: Continuation<*>?,
): suspend FlowCollector<T>.() -> Unit =
    ContactResponseStateUpdater(model, continuation) as suspend FlowCollector<T>.() -> Unit
