/*
 * Step singleton that stays put on errors and on cancel(), moves to GooglePayDone on next(), and
 * answers handle immediately with NoWalletPollStrategy.INSTANCE whatever the event.
 */
package app.googlepay;

import app.device.sync.TokenExpiryChecker;

import kotlin.coroutines.Continuation;

public final class GooglePayFailed implements GooglePayFlowStep {
  public static final GooglePayFailed INSTANCE = new GooglePayFailed();

  @Override
  public final Object onError(Exception error) {
    return this;
  }

  @Override
  public final Object handle(TokenExpiryChecker event, Continuation continuation) {
    return NoWalletPollStrategy.INSTANCE;
  }

  @Override
  public final Object cancel() {
    return this;
  }

  @Override
  public final Object next() {
    return GooglePayDone.INSTANCE;
  }

}
