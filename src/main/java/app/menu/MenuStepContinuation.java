/*
 * Stores the suspended state of ValueTransform.invoke. On resume it saves the result and sets the
 * top bit of label. It then calls invoke again with null and itself, so the state is read from
 * these fields.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ValueTransform this$0;

   public MenuStepContinuation(ValueTransform transform, Continuation continuation) {
      super(continuation);
      this.this$0 = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
