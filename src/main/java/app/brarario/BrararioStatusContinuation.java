/*
 * Holds what a paused handle call on a BrararioEventCollector needs to resume: the collector, the
 * resumed value and a step label.
 */
package app.brarario;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for one suspended call to BrararioEventCollector.handle.
 */
public final class BrararioStatusContinuation extends ContinuationImpl {

  public final BrararioEventCollector repository;
  public Object result;
  public int label;

  public BrararioStatusContinuation(BrararioEventCollector repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set on every resume before handle is re-entered with a null event
    // and this object.
    label |= Integer.MIN_VALUE;
    return repository.handle(null, this);
  }
}
