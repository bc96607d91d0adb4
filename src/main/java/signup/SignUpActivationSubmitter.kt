/*
 * Checks the saved activation code and, if it passes, starts a session request whose events go to
 * SignUpResultCollector in mode zero. Both the activation data and the code are read from the view
 * model's saved state. Missing activation data ends the call silently, while a missing or short
 * code raises an alert instead. The request is built as a chain of flow wrappers around
 * SessionStartCoroutine, and one collector consumes it.
 */
package signup

import accounts.ActivationCode
import app.account3.DefaultStateCollector
import app.account3.SessionStartCoroutine
import app.auth2.ErrorMapper
import app.domain.ChannelFlow
import app.domain.Flow2
import app.domain.SuspendingFlow
import app.account2.AlertMessage
import app.account2.UiEvent
import jp.co.ixlero.android.auth.domain.model.InCorrectOTPLengthException
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

class SignUpActivationSubmitter(private val viewModel: SignUpViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

   /** As the activate button launches it (app.signup.SignUpActivateClickListener kind 0). */
   constructor(viewModel: SignUpViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

   /**
    * Lets an instance run as a coroutine block; the scope argument is ignored and all work happens
    * in submit.
    */
   override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

   suspend fun submit() {
      // Without stored activation data there is nothing to submit, so it returns without emitting
      // any event.
      val activation = viewModel.savedState.get<EntryActivationData>("sign_up_activation") ?: return
      val raw = viewModel.savedState.get<String>("sign_up_activation_code")
      val code = raw?.let { ActivationCode(it) }
      // An activation code needs at least six characters.
      if (code == null || code.value.length < 6) {
         viewModel.events.emit(AlertMessage(InCorrectOTPLengthException()))
         return
      }
      // The converted data supplies the parameter ids for the session call, while the collector
      // keeps the original activation to read the member type later.
      val data = activation.toActivationData()
      val repo = viewModel.repo
      val step = SessionStartCoroutine(code, data.parameterIds, repo)
      val suspendFlow = SuspendingFlow<UiEvent>(step)
      val collector = DefaultStateCollector()
      val channel = ChannelFlow(collector, suspendFlow)
      val mapper = ErrorMapper(5)
      val flow2 = Flow2(channel, mapper)
      // Mode 0 selects the handler that rewraps session-expired, not-accepted and wrong-code
      // errors as alerts.
      val collectorHandler = SignUpResultCollector(viewModel, activation, 0)
      flow2.collect(collectorHandler)
   }
}
