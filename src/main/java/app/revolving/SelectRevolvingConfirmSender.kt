package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun SelectRevolvingConfirmSender(model: SelectRevolvingConfirmViewModel, value: String) {
    // The screen path goes to the log as is, with no check for an empty value.
    model.navigator.logScreen(value)
}

/** The same, as SelectRevolvingConfirmEffectCollector launches it (the trailing argument is the unused completion). */
class SelectRevolvingConfirmSender(
    private val model: SelectRevolvingConfirmViewModel,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SelectRevolvingConfirmSender(model, value)
}
