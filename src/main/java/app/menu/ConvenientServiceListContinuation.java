/*
 * Holds the resume state for a suspending handleState call on a ConvenientServiceCollector. On
 * resume it stores the value, sets the top bit of label and calls handleState again with a null
 * state and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConvenientServiceListContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ConvenientServiceCollector owner;


  public ConvenientServiceListContinuation(ConvenientServiceCollector menuConvenientServiceListFragment2,
      Continuation continuation2) {
    super(continuation2);
    owner = menuConvenientServiceListFragment2;
  }

  @Override
  public final Object invokeSuspend(Object $result2) {
    this.result = $result2;
    this.label |= Integer.MIN_VALUE;
    return this.owner.handleState(null, this);
  }
}
