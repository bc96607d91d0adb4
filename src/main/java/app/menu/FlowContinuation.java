/*
 * Stores the suspended state of CallbackDispatcher.emit. L$0 keeps a UiEvent across the
 * suspension. On resume the result is saved, the top bit of label is set, and emit is re-entered
 * with this object in place of its value argument.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.authorize.CallbackDispatcher;
import app.account2.UiEvent;

// === Continuation ===
public final class FlowContinuation extends ContinuationImpl {
   public UiEvent L$0;
   public int label;
   public Object result;
   public final CallbackDispatcher this$0;

   public FlowContinuation(CallbackDispatcher dispatcher, Continuation continuation) {
      super(continuation);
      this.this$0 = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
