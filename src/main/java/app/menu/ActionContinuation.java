/*
 * Stores the suspended state of StepRunner.invoke. On resume it saves the result and sets the top
 * bit of label. It then calls invoke again with a null first argument, so invoke reads what it
 * needs from this object.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import signup.StepRunner;

public final class ActionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StepRunner this$0;

   public ActionContinuation(StepRunner runner, Continuation continuation) {
      super(continuation);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
