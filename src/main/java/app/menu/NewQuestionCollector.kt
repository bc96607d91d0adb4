package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionFragment

/**
 * Collects the view model's dialog events with a [CallbackDispatcher].
 */
suspend fun NewQuestionCollector(fragment: ContactNewQuestionFragment) {
    // Suspends while events arrive; one dispatcher instance handles every dialog event.
    fragment.viewModel.dialogEvents.collect(CallbackDispatcher(19, fragment))
}
