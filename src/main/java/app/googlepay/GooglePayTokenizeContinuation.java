/*
 * Paused-call state for RetryPollStrategy.handle: the strategy, an event slot, the resumed value
 * and a step label.
 */
package app.googlepay;

import app.device.sync.TokenExpiryChecker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GooglePayTokenizeContinuation extends ContinuationImpl {

  public final RetryPollStrategy tokenizer;
  public TokenExpiryChecker event;
  public Object result;
  public int label;

  public GooglePayTokenizeContinuation(RetryPollStrategy tokenizer, Continuation continuation) {
    super(continuation);
    this.tokenizer = tokenizer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Each resume sets the sign bit of label and then calls handle again with a null event and
    // this object.
    label |= Integer.MIN_VALUE;
    return tokenizer.handle(null, this);
  }
}
