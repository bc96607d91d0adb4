/*
 * Paused-call state for ActiveWalletPollStrategy.handle: the strategy, an event slot, the resumed
 * value and a step label.
 */
package app.googlepay;

import app.device.sync.TokenExpiryChecker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GooglePayRepositoryContinuation extends ContinuationImpl {

  public final ActiveWalletPollStrategy repository;
  public TokenExpiryChecker event;
  public Object result;
  public int label;

  public GooglePayRepositoryContinuation(ActiveWalletPollStrategy repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // On each resume, label gets its sign bit set, and handle is called again with a null event
    // and this continuation.
    label |= Integer.MIN_VALUE;
    return repository.handle(null, this);
  }
}
