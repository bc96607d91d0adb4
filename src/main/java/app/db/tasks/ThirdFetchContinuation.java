/*
 * Holds the suspended state of a ValueTransform.emit call. label records where emit stopped, and
 * result holds the value it resumes with. invokeSuspend re-enters emit with this object so emit
 * can continue from that point.
 */
package app.db.tasks;

import app.menu.ValueTransform;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ThirdFetchContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final ValueTransform transform;

   public ThirdFetchContinuation(ValueTransform transform, Continuation completion) {
      super(completion);
      this.transform = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks that the suspended call is being resumed
      this.label |= Integer.MIN_VALUE;
      // The resumed value reaches emit through the result field, not through the null first
      // argument.
      return this.transform.emit(null, this);
   }
}
