/*
 * Holds the resume state for a suspending handleState call on a MenuRootStateCollector. On resume
 * it records the value, sets bit 31 of label and calls handleState again with a null state and
 * itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendForwarderContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final MenuRootStateCollector owner;

  public SuspendForwarderContinuation(MenuRootStateCollector menuRootFragment2, Continuation continuation2) {
    super(continuation2);
    this.owner = menuRootFragment2;
  }

  @Override
  public final Object invokeSuspend(Object result2) {
    this.result = result2;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handleState(null, this);
  }
}
