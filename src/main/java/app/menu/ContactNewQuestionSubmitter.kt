/*
 * Wraps submitEvents with c_2.X, passes that and a NewQuestionFlowAction holding null to dh.u, and
 * collects the result into CallbackDispatcher(20, model).
 */
package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.ContactNewQuestionViewModel

suspend fun ContactNewQuestionSubmitter(model: ContactNewQuestionViewModel) {
    val events = com.bumptech.glide.c_2.X(model.submitEvents)
    val flow = dh.u(NewQuestionFlowAction(null), events)
    flow.collect(CallbackDispatcher(20, model))
}
