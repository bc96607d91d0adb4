/*
 * Step contract whose methods return what follows an error, a handled event, cancel or next.
 */
package app.googlepay;

import app.device.sync.TokenExpiryChecker;

import kotlin.coroutines.Continuation;

public interface GooglePayFlowStep {

  Object onError(Exception exception);

  Object handle(TokenExpiryChecker event, Continuation continuation);

  Object cancel();

  Object next();
}
