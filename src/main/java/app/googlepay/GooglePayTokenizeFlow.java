/*
 * Step that carries one PushTokenizeParameter and exposes it as a PushTokenizeEvent. next() stays
 * on this step, onError leads to GooglePayError and cancel() to GooglePayCancelledResult. handle
 * returns GooglePayFailed at once without suspending.
 */
package app.googlepay;

import app.device.sync.TokenExpiryChecker;

import app.webview.glue.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GooglePayTokenizeFlow implements GooglePayFlowStep, GooglePayEventSource {

  public final PushTokenizeParameter pushTokenizeParameter;
  public final PushTokenizeEvent event;

  public GooglePayTokenizeFlow(PushTokenizeParameter parameter) {
    this.pushTokenizeParameter = parameter;
    // The event is built once, so events() hands out the same object on every call.
    this.event = new PushTokenizeEvent(parameter);
  }

  @Override
  public final Object onError(Exception error) {
    return GooglePayError.INSTANCE;
  }

  @Override
  public final GooglePayEvent events() {
    return this.event;
  }

  @Override
  public final Object handle(TokenExpiryChecker event, Continuation continuation) {
    return GooglePayFailed.INSTANCE;
  }

  @Override
  public final Object cancel() {
    return GooglePayCancelledResult.INSTANCE;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GooglePayTokenizeFlow)) {
      return false;
    }
    GooglePayTokenizeFlow that = (GooglePayTokenizeFlow) other;
    // Only the parameter is compared, since the event is derived from it.
    if (!Intrinsics.areEqual(pushTokenizeParameter, that.pushTokenizeParameter)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // PushTokenizeParameter overrides neither equals nor hashCode, so this is the parameter's
    // identity hash, and a null parameter throws here.
    return pushTokenizeParameter.hashCode();
  }

  @Override
  public final Object next() {
    return this;
  }

  @Override
  public final String toString() {
    return "GooglePayPushTokenize(pushTokenizeParameter=" + pushTokenizeParameter + ")";
  }
}
