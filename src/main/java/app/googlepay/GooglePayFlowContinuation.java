/*
 * Paused-call state for NoWalletPollStrategy.handle: the strategy, an event slot, the resumed
 * value and a step label.
 */
package app.googlepay;

import app.device.sync.TokenExpiryChecker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GooglePayFlowContinuation extends ContinuationImpl {
  public final NoWalletPollStrategy flow;
  public TokenExpiryChecker event;
  public Object result;
  public int label;

  public GooglePayFlowContinuation(NoWalletPollStrategy flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set on each resume before handle is re-entered with a null event
    // and this object.
    label |= Integer.MIN_VALUE;
    return flow.handle(null, this);
  }
}
