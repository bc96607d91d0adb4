/*
 * Self-looping step singleton that is also its own event source. Errors and next() keep it here
 * and cancel() moves to GooglePayFailed. events() yields IdleEvent, and handle returns
 * NoWalletPollStrategy.INSTANCE at once without suspending, ignoring the event.
 */
package app.googlepay;

import app.device.sync.TokenExpiryChecker;

import kotlin.coroutines.Continuation;

public final class GooglePayDone implements GooglePayFlowStep, GooglePayEventSource {

  public static final GooglePayDone INSTANCE = new GooglePayDone();

  @Override
  public final Object onError(Exception error) {
    return this;
  }

  @Override
  public final GooglePayEvent events() {
    return IdleEvent.INSTANCE;
  }

  @Override
  public final Object handle(TokenExpiryChecker event, Continuation continuation) {
    return NoWalletPollStrategy.INSTANCE;
  }

  @Override
  public final Object cancel() {
    return GooglePayFailed.INSTANCE;
  }

  @Override
  public final Object next() {
    return this;
  }
}
