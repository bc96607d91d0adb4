/*
 * Stores the suspended state of ContactTelephoneCollector.handleState. On resume it saves the
 * result and sets the top bit of label. It then calls handleState again with null and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushSettingStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ContactTelephoneCollector this$0;

   public PushSettingStepContinuation(ContactTelephoneCollector collector, Continuation continuation) {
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
