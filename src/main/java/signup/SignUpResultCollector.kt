/*
 * Turns each UI event of a sign-up request into view-model updates, using one of three handlers
 * picked by the mode fixed at construction. Every handler emits loading true for an empty event
 * and loading false once a value or error arrives. Modes zero and one unpack a result-code and
 * member-info pair. On the matching code they store the info and publish the member type; on any
 * other code they emit the mode's mismatch event. Mode two publishes the member type without
 * inspecting the payload, and modes zero and one remap some error types before reporting them.
 */
package signup

import accounts.NetMemberInfo
import accounts.NetMemberResultCode
import app.account2.AlertMessage
import app.account2.EmptyEvent
import app.account2.ErrorEvent
import app.account2.ErrorEventWrapper
import app.account2.MessageEvent
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import jp.co.ixlero.android.auth.domain.model.IncorrectPinCodeException
import jp.co.ixlero.android.auth.domain.model.InCorrectOTPException
import jp.co.ixlero.android.auth.domain.model.NotAcceptedException
import jp.co.ixlero.android.auth.domain.model.ServiceUnavailableException
import jp.co.ixlero.android.auth.domain.model.SessionExpiredException
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel

class SignUpResultCollector(
   private val viewModel: SignUpViewModel,
   private val activation: EntryActivationData,
   private val mode: Int
) : FlowCollector2<Any?> {

   override suspend fun emit(value: Any?) {
      // Every emitted value is cast to UiEvent, so the upstream flow must carry only UiEvent
      // values.
      handleResult(value as UiEvent)
   }

   // The mode decides how a result and its errors are reported to the view model.
   suspend fun handleResult(event: UiEvent) {
      // Any mode besides 0 and 1, such as 2 or -1, falls to the third handler.
      when (mode) {
         0 -> handleResultZero(event)
         1 -> handleResultOne(event)
         else -> handleResultTwo(event)
      }
   }

   private suspend fun handleResultZero(event: UiEvent) {
      when {
         event is EmptyEvent -> {
            viewModel.loading.emit(true)
         }
         event is ValueEvent -> {
            handleNetMemberPayload(event.value, AlertMessage(ServiceUnavailableException()))
            viewModel.loading.emit(false)
         }
         event is ErrorEventWrapper -> {
            // An error can still carry a payload, and it is checked before the error is reported,
            // so the member type may be published ahead of the error event.
            event.payload?.let {
               handleNetMemberPayload(it, AlertMessage(ServiceUnavailableException()))
            }
            val error = event.event
            val e = error.getException()
            // Only these three exception kinds are rewrapped as an AlertMessage; every other error
            // event is forwarded unchanged.
            val newError = if (e is SessionExpiredException || e is NotAcceptedException || e is InCorrectOTPException) {
               AlertMessage(error.getException())
            } else {
               error
            }
            viewModel.events.emit(newError)
            viewModel.loading.emit(false)
         }
      }
   }

   private suspend fun handleResultOne(event: UiEvent) {
      when {
         event is EmptyEvent -> {
            viewModel.loading.emit(true)
         }
         event is ValueEvent -> {
            handleNetMemberPayload(event.value, MessageEvent("", IncorrectPinCodeException()))
            viewModel.loading.emit(false)
         }
         event is ErrorEventWrapper -> {
            event.payload?.let {
               handleNetMemberPayload(it, MessageEvent("", IncorrectPinCodeException()))
            }
            val error = event.event
            // A not-accepted error goes to its own notAccepted flow instead of the general events
            // flow.
            if (error.getException() is NotAcceptedException) {
               viewModel.notAccepted.emit(Unit)
            } else {
               viewModel.events.emit(error)
            }
            viewModel.loading.emit(false)
         }
      }
   }

   private suspend fun handleResultTwo(event: UiEvent) {
      when {
         event is EmptyEvent -> {
            viewModel.loading.emit(true)
         }
         event is ValueEvent -> {
            // The member type comes from the stored activation data, not from the value carried by
            // the event.
            viewModel.memberType.emit(activation.toActivationData().memberType)
            viewModel.loading.emit(false)
         }
         event is ErrorEventWrapper -> {
            event.payload?.let {
               viewModel.memberType.emit(activation.toActivationData().memberType)
            }
            viewModel.events.emit(event.event)
            viewModel.loading.emit(false)
         }
      }
   }

   private suspend fun handleNetMemberPayload(payload: Any?, mismatch: ErrorEvent) {
      // The payload must be a Pair whose first element is a NetMemberResultCode and whose second
      // is a nullable NetMemberInfo; anything else fails the cast.
      val (netMemberResult, netMemberInfo) = payload as Pair<*, *>
      val code = (netMemberResult as NetMemberResultCode).value
      val info = netMemberInfo as NetMemberInfo?
      if (code == "NDT-N01") {
         storeNetMemberInfo(info)
         viewModel.memberType.emit(activation.toActivationData().memberType)
      } else {
         viewModel.events.emit(mismatch)
      }
   }

   private fun storeNetMemberInfo(info: NetMemberInfo?) {
      if (info != null) {
         viewModel.savedState.set(NetMemberInfoParcel(info), "sign_up_net_member_info")
      } else {
         // A null info still writes a parcel built from empty fields, so the key holds a value
         // after every matching code.
         viewModel.savedState.set(NetMemberInfoParcel(NetMemberInfo("", "", "", "", "", "", "", "")), "sign_up_net_member_info")
      }
   }
}
