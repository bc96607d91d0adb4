/*
 * Frame that lets ListApi.observeList suspend and continue. result receives the resumed value,
 * label tracks the step, and resuming calls observeList with null and this frame.
 */
package announcement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ObserveContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ListApi owner;

  public ObserveContinuation(ListApi owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    // flag the resume and re-enter the suspending call
    label |= Integer.MIN_VALUE;
    return owner.observeList(null, this);
  }
}
