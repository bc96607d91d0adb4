package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the suspended state of MenuForeverPointsCollector.handleState. On resume it saves the
 * result and sets the top bit of label. It then calls handleState again with null and itself.
 */
public final class ServiceStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MenuForeverPointsCollector this$0;

   public ServiceStepContinuation(MenuForeverPointsCollector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.handleState(null, this);
   }
}
