package app.brarario;

import ce.Continuation;

import suspension.ContinuationBase;

/**
 * Resume point for one suspended call to BrararioEventCollector.handle.
 */
public final class BrararioRefreshContinuation extends ContinuationBase {
  public final BrararioEventCollector repository;
  public Object result;
  public int label;

  public BrararioRefreshContinuation(BrararioEventCollector repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label and leaves its lower bits as they were. handle is then re-entered
    // with a null argument.
    label |= Integer.MIN_VALUE;
    return repository.handle(null, this);
  }
}
