/*
 * Stores the suspended state of CashingLoansStateHandler.handleState. On resume it saves the
 * result and sets the top bit of label. It then calls handleState again with null and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CashingLoansStateHandler this$0;

   public OwnerContinuation(CashingLoansStateHandler handler, Continuation continuation) {
      super(continuation);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.handleState(null, this);
   }
}
