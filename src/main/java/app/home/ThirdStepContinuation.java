/*
 * Holds the suspended state of StepRunner.startStep. label records where that call stopped, and
 * result holds the value it resumes with. invokeSuspend re-enters startStep with this object.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import signup.StepRunner;

public final class ThirdStepContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final StepRunner runner;

   public ThirdStepContinuation(StepRunner runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks that the suspended call is being resumed
      this.label |= Integer.MIN_VALUE;
      // The resumed value travels in the result field, not in the null first argument.
      return this.runner.startStep(null, this);
   }
}
